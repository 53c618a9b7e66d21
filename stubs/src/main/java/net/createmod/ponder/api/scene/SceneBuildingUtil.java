// Stand-in of Ponder for running the mod here.
package net.createmod.ponder.api.scene;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
public class SceneBuildingUtil {
	public SceneBuildingUtil select() { return this; }
	public SceneBuildingUtil vector() { return this; }
	public SceneBuildingUtil grid() { return this; }
	/**
	 * Ponder returns a Selection here, not a BlockPos.
	 */
	public BlockPos position(int x, int y, int z) { return at(x, y, z); }
	public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
	public Vec3 centerOf(int x, int y, int z) { return Vec3.atCenterOf(at(x, y, z)); }
}
