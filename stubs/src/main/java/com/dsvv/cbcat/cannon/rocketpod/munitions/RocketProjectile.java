// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod.munitions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
public class RocketProjectile extends AbstractCannonProjectile {
	public RocketProjectile(EntityType<?> t, Level l) { super(t, l); }
	public void tick() { setPos(position().add(getViewVector(1).scale(2))); }
}
