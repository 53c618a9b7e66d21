// Stand-in of Create for running the mod here.
package com.simibubi.create.foundation.blockEntity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class SmartBlockEntity extends BlockEntity implements TickingBlockEntity {
	public SmartBlockEntity(BlockPos p, BlockState s) { super(p, s); }
	/**
	 * Empty here, while Create's version also saves its behaviours.
	 */
	protected void write(CompoundTag t, HolderLookup.Provider r, boolean c) {}
	protected void read(CompoundTag t, HolderLookup.Provider r, boolean c) {}
	protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) { write(t, r, false); }
	protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) { read(t, r, false); }
}
