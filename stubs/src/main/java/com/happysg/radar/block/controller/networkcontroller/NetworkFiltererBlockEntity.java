// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.controller.networkcontroller;
import com.happysg.radar.block.radar.track.RadarTrack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class NetworkFiltererBlockEntity extends BlockEntity {
	public RadarTrack activeTrackCache;
	public NetworkFiltererBlockEntity(BlockPos p, BlockState s) { super(p, s); }
}
