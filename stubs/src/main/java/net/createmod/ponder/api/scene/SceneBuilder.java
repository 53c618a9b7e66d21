// Stand-in of Ponder for running the mod here.
package net.createmod.ponder.api.scene;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.phys.Vec3;
public class SceneBuilder {
	public final String schematic;
	public String title;
	public int idleTicks, keyFrames;
	public final List<String> texts = new ArrayList<>();
	public final List<StructureBlockInfo> setBlocks = new ArrayList<>(), nbtChanges = new ArrayList<>();
	public SceneBuilder(String schematic) { this.schematic = schematic; }
	public void title(String id, String t) { title = t; }
	public void configureBasePlate(int x, int z, int s) {}
	public void scaleSceneView(float f) {}
	public void setSceneOffsetY(float y) {}
	public void showBasePlate() {}
	public void idle(int t) { idleTicks += t; }
	public void markAsFinished() {}
	public SceneBuilder world() { return this; }
	public SceneBuilder overlay() { return this; }
	public void modifyBlockEntityNBT(BlockPos p, Class<?> type, Consumer<CompoundTag> c) {
		// Starts from an empty tag, not the block entity's current data, and only records the
		// change instead of applying it to the scene as Ponder does.
		CompoundTag t = new CompoundTag();
		c.accept(t);
		nbtChanges.add(new StructureBlockInfo(p, null, t));
	}
	public void showSection(BlockPos p, Direction d) {}
	public void setBlock(BlockPos p, BlockState s, boolean b) { setBlocks.add(new StructureBlockInfo(p, s, null)); }
	public SceneBuilder showText(int t) { return this; }
	public SceneBuilder attachKeyFrame() { keyFrames++; return this; }
	public SceneBuilder text(String t) { texts.add(t); return this; }
	public SceneBuilder pointAt(Vec3 v) { return this; }
}
