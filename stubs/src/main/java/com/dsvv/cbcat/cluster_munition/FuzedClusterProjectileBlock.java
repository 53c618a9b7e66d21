// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cluster_munition;

import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FuzedClusterProjectileBlock extends DirectionalBlock {
	public FuzedClusterProjectileBlock(BlockBehaviour.Properties p) { super(p); }
}
