// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.medium_rocketpod.breech;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.TickingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MediumRocketPodBreechBlockEntity extends BlockEntity implements TickingBlockEntity {
	protected int fireRate = 15, cooldown;
	private long ticked = -1;
	public MediumRocketPodBreechBlockEntity(BlockPos pos, BlockState s) { super(pos, s); }
	public void setFireRate(int setting) { fireRate = Mth.clamp(setting, 1, 15); }
	public int getActualFireRate() { return fireRate * 1; }
	// Ticks until the next shot: 1200 ticks per minute over the rate in rpm.
	public void fire() { cooldown = 1200 / getActualFireRate(); }
	// Counts down once per game tick, whether the level or the mounted contraption ticks it.
	public void tick() {
		long t = hasLevel() ? getLevel().getGameTime() : ticked + 1;
		if (t != ticked && cooldown > 0) cooldown--;
		ticked = t;
	}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider p) { super.saveAdditional(tag, p); tag.putInt("FireRate", fireRate); tag.putInt("Cooldown", cooldown); }
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider p) { super.loadAdditional(tag, p); setFireRate(tag.getInt("FireRate")); cooldown = tag.getInt("Cooldown"); }
}
