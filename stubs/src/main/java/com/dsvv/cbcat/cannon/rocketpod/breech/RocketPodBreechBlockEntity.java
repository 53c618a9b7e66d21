// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.rocketpod.breech;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class RocketPodBreechBlockEntity extends BlockEntity implements TickingBlockEntity {
	protected int fireRate = 15, cooldown;
	private long ticked = -1;
	public RocketPodBreechBlockEntity(BlockPos pos, BlockState s) { super(pos, s); }
	public void setFireRate(int setting) { fireRate = Mth.clamp(setting, 1, 15); }
	public int getActualFireRate() { return fireRate * 60; }
	public void fire() { cooldown = 1200 / getActualFireRate(); }
	// Once per game tick, whether the level or the mounted contraption ticks it.
	public void tick() {
		long t = hasLevel() ? getLevel().getGameTime() : ticked + 1;
		if (t != ticked && cooldown > 0) cooldown--;
		ticked = t;
	}
	protected void saveAdditional(CompoundTag t, HolderLookup.Provider p) { super.saveAdditional(t, p); t.putInt("FireRate", fireRate); t.putInt("Cooldown", cooldown); }
	protected void loadAdditional(CompoundTag t, HolderLookup.Provider p) { super.loadAdditional(t, p); setFireRate(t.getInt("FireRate")); cooldown = t.getInt("Cooldown"); }
}
