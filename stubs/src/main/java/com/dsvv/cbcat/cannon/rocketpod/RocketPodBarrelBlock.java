// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod;

import net.minecraft.world.level.block.state.BlockBehaviour;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;

public class RocketPodBarrelBlock extends RocketPodBlock {
	public RocketPodBarrelBlock(BlockBehaviour.Properties p, AutocannonMaterial m) { super(p, m); }
}
