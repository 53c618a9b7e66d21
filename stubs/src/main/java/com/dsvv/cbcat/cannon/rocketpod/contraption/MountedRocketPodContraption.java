// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod.contraption;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBlock;
import com.dsvv.cbcat.cannon.rocketpod.breech.RocketPodBreechBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;
public class MountedRocketPodContraption extends AbstractMountedCannonContraption {
	// The line of pods from the breech at pos along its facing.
	public boolean assemble(Level level, BlockPos pos) {
		anchor = pos;
		initialOrientation = level.getBlockState(pos).getValue(DirectionalBlock.FACING);
		for (BlockPos p = pos; level.getBlockState(p).getBlock() instanceof RocketPodBlock; p = p.relative(initialOrientation)) addBlock(level, p);
		return true;
	}
	public void tick(Level level, PitchOrientedContraptionEntity e) {
		for (BlockEntity be : presentBlockEntities.values()) if (be instanceof RocketPodBreechBlockEntity b) b.tick();
	}
}
