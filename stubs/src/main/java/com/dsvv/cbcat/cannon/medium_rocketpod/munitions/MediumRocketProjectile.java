// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod.munitions;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;

public class MediumRocketProjectile extends AbstractCannonProjectile {
	public MediumRocketProjectile(EntityType<?> type, Level level) { super(type, level); }
	// Flies along its view direction, 1.5 blocks a tick.
	public void tick() { super.tick(); setPos(position().add(getViewVector(1).scale(1.5))); }
}
