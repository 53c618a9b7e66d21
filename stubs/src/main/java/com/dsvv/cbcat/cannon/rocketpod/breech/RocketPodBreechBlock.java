// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod.breech;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
public class RocketPodBreechBlock extends RocketPodBlock implements EntityBlock {
	public RocketPodBreechBlock(Properties p, AutocannonMaterial m) { super(p, m); }
	public boolean isBreechMechanism(BlockState s) { return true; }
	public RocketPodBreechBlockEntity newBlockEntity(BlockPos pos, BlockState s) { return new RocketPodBreechBlockEntity(pos, s); }
}
