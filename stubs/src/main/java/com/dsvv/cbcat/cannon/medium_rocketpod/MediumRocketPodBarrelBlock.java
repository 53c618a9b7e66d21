// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod;

import net.minecraft.world.level.block.state.BlockBehaviour;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;

public class MediumRocketPodBarrelBlock extends MediumRocketPodBlock {
	public MediumRocketPodBarrelBlock(BlockBehaviour.Properties p, AutocannonMaterial m) { super(p, m); }
}
