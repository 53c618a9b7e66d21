/*
 * Answers launcher questions when a radar controls a CBC cannon mount. register sets up the radar
 * seeker compat and logs a line, and launcher picks out a mounted contraption that implements
 * LauncherShotView. readyToFire runs a chain of checks and returns false at the first one that
 * fails.
 */
package com.welrenia.rocket;

import com.welrenia.WelreNia;
import com.welrenia.compat.radars.RadarSeekerCompat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

/** Thin optional gateway: CBC carrier knowledge here, Radars target capture delegated below. */
public final class RadarLauncherCompat {
    private RadarLauncherCompat() {}

    public static void register() {
        RadarSeekerCompat.register();
        WelreNia.LOGGER.info(
                "[CBCAT Fix] Radars 0.4.9 rocket launcher integration registered "
                        + "(direct mount aiming).");
    }

    public static boolean isLauncher(AbstractMountedCannonContraption contraption) {
        return contraption instanceof LauncherShotView;
    }

    public static AbstractMountedCannonContraption launcher(CannonMountBlockEntity blockEntity) {
        PitchOrientedContraptionEntity entity = blockEntity == null ? null : blockEntity.getContraption();
        return entity != null
                && entity.getContraption() instanceof AbstractMountedCannonContraption contraption
                && isLauncher(contraption) ? contraption : null;
    }

    public static boolean readyToFire(CannonMountBlockEntity blockEntity) {
        AbstractMountedCannonContraption contraption = launcher(blockEntity);
        PitchOrientedContraptionEntity entity = blockEntity == null ? null : blockEntity.getContraption();
        if (contraption == null || entity == null || !entity.isAlive() || contraption.disassembled) return false;
        // The next loaded lane is a position inside the contraption. Its block entity must be
        // rocket storage with at least one occupied slot, and a negative slot means the storage is
        // empty.
        BlockPos lane = ((LauncherShotView) contraption).welrenia$nextLoadedLane();
        if (lane == null) return false;
        BlockEntity breech = contraption.presentBlockEntities.get(lane);
        if (!(breech instanceof MountedRocketStorage storage)) return false;
        int slot = storage.welrenia$firstOccupiedSlot();
        if (slot < 0) return false;
        if (contraption instanceof LauncherReadiness readiness
                && readiness.welrenia$armingTicksRemaining() > 0) return false;
        Level level = blockEntity.getLevel();
        // Both the breech itself and the carrier's world position are checked for a transfer lock.
        // The position check is skipped when the mount has no level.
        if (LauncherTransfer.isLocked(breech)
                || level != null && LauncherTransfer.isLocked(level, entity.blockPosition())) return false;
        // The lane must be at least as long as the rocket in the first occupied slot. For example,
        // a lane of 2 rejects a rocket of length 3.
        if (RocketMounts.length(contraption, lane) < RocketMounts.transform(breech, slot).length()) return false;
        // A breech without LauncherCooldown is never ready. With it, a cooldown of 0 or less
        // passes.
        return breech instanceof LauncherCooldown cooldown && cooldown.welrenia$getCooldown() <= 0;
    }
}
