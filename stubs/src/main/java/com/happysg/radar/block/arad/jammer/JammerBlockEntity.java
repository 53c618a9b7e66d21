// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.arad.jammer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class JammerBlockEntity extends BlockEntity {
	public boolean enabled = true;
	public double range = 32;
	public JammerBlockEntity(BlockPos p, BlockState s) { super(p, s); }
}
