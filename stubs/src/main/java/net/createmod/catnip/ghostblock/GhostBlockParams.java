// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.ghostblock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class GhostBlockParams {
	public BlockState state;
	public BlockPos pos;
	public static GhostBlockParams of(BlockState s) { GhostBlockParams g = new GhostBlockParams(); g.state = s; return g; }
	public GhostBlockParams at(BlockPos p) { pos = p; return this; }
	/**
	 * Leaves alpha unchanged, unlike Catnip, which makes it breathe.
	 */
	public GhostBlockParams breathingAlpha() { return this; }
}
