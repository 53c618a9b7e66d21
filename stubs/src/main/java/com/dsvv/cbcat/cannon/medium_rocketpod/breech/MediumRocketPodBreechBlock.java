// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod.breech;
import com.dsvv.cbcat.cannon.medium_rocketpod.MediumRocketPodBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
public class MediumRocketPodBreechBlock extends MediumRocketPodBlock implements EntityBlock {
	public MediumRocketPodBreechBlock(Properties p, AutocannonMaterial m) { super(p, m); }
	public boolean isBreechMechanism(BlockState s) { return true; }
	public MediumRocketPodBreechBlockEntity newBlockEntity(BlockPos pos, BlockState s) { return new MediumRocketPodBreechBlockEntity(pos, s); }
}
