// Stand-in of Create for running the mod here.
package com.simibubi.create.content.contraptions;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
public abstract class Contraption {
	protected final Map<BlockPos, StructureBlockInfo> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> presentBlockEntities = new HashMap<>();
	public BlockPos anchor;
	public boolean disassembled;
	public AbstractContraptionEntity entity;
	public Map<BlockPos, StructureBlockInfo> getBlocks() { return blocks; }
	public abstract boolean assemble(Level level, BlockPos pos) throws AssemblyException;
	protected void addBlock(Level level, BlockPos pos) {
		BlockPos p = pos.offset(-anchor.getX(), -anchor.getY(), -anchor.getZ());
		BlockEntity be = level.getBlockEntity(pos);
		blocks.put(p, new StructureBlockInfo(p, level.getBlockState(pos), be == null ? null : be.saveWithoutMetadata(null)));
		if (be != null) presentBlockEntities.put(p, be);
	}
}
