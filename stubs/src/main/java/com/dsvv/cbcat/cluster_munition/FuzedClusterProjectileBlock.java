// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cluster_munition;
import net.minecraft.world.level.block.DirectionalBlock;
public class FuzedClusterProjectileBlock extends DirectionalBlock {
	public FuzedClusterProjectileBlock(Properties p) { super(p); }
}
