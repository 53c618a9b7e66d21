// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod.munitions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
public class MediumRocketProjectile extends AbstractCannonProjectile {
	public MediumRocketProjectile(EntityType<?> t, Level l) { super(t, l); }
	public void tick() { setPos(position().add(getViewVector(1).scale(1.5))); }
}
