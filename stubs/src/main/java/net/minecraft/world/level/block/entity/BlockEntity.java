// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
    final BlockPos pos;
    BlockState state;
    Level level;
    boolean removed;
    public BlockEntity(BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState s) { state = s; }
    public Level getLevel() { return level; }
    public void setLevel(Level l) { level = l; }
    public boolean hasLevel() { return level != null; }
    /**
     * This does nothing here, while Minecraft marks the chunk for saving and updates neighbouring
     * comparators.
     */
    public void setChanged() {}
    public boolean isRemoved() { return removed; }
    public void setRemoved() { removed = true; }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider r) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider r) {}
    public CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { CompoundTag t = new CompoundTag(); saveAdditional(t, r); return t; }
    public void loadWithComponents(CompoundTag tag, HolderLookup.Provider r) { loadAdditional(tag, r); }
    /**
     * A block that is not an EntityBlock throws a cast error here, while Minecraft logs the
     * failure and returns null.
     */
    public static BlockEntity loadStatic(BlockPos p, BlockState s, CompoundTag tag, HolderLookup.Provider r) {
        BlockEntity be = ((EntityBlock) s.getBlock()).newBlockEntity(p, s);
        be.loadWithComponents(tag, r);
        return be;
    }
}
