// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.placement;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class PlacementOffset {
	BlockPos pos;
	BlockState ghost;
	public static PlacementOffset fail() { return new PlacementOffset(); }
	public static PlacementOffset success(BlockPos p) { PlacementOffset o = new PlacementOffset(); o.pos = p; return o; }
	public PlacementOffset withGhostState(BlockState s) { ghost = s; return this; }
	public boolean isSuccessful() { return pos != null; }
	public BlockPos getBlockPos() { return pos; }
	public BlockState getGhostState() { return ghost; }
}
