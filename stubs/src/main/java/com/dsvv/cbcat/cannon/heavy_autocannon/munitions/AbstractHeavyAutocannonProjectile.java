// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.heavy_autocannon.munitions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
public abstract class AbstractHeavyAutocannonProjectile extends AbstractCannonProjectile {
	public boolean tracer;
	public AbstractHeavyAutocannonProjectile(EntityType<?> t, Level l) { super(t, l); }
	public Vec3 getOrientation() { return getViewVector(1); }
	public boolean isTracer() { return tracer; }
}
