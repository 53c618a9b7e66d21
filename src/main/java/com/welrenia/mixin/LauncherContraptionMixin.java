/*
 * Mixed into cbc_at's mounted small and medium rocket pod contraptions. It picks the next lane to
 * fire from the block entities carried in the contraption. It also keeps an arming countdown:
 * assembly sets it from a storage breech's tier, and each server tick lowers it by one and pushes
 * it to the contraption entity through LauncherReadiness.Sync. The client copy is set through
 * welrenia$receiveArmingSnapshot.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherReadiness;
import com.welrenia.rocket.LauncherShotView;
import com.welrenia.rocket.MountedRocketStorage;
import com.welrenia.rocket.RocketMounts;
import com.dsvv.cbcat.cannon.medium_rocketpod.contraption.MountedMediumRocketPodContraption;
import com.dsvv.cbcat.cannon.rocketpod.contraption.MountedRocketPodContraption;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

/** Launcher lanes (the breeches) and the arming countdown of cbc_at's launcher contraptions. */
@Mixin(value = {MountedRocketPodContraption.class, MountedMediumRocketPodContraption.class}, remap = false)
public abstract class LauncherContraptionMixin implements LauncherShotView, LauncherReadiness {
    // Ticks left before the launcher is armed; it is 0 both after counting down and before any
    // assembly.
    @Unique private int welrenia$arming;

    @Override
    public BlockPos welrenia$nextLoadedLane() {
        // Among breeches holding at least one rocket, the lowest position under BlockPos ordering
        // wins (lower y, then z, then x), so the result does not depend on the map's iteration
        // order; null when none is loaded.
        BlockPos lane = null;
        for (Map.Entry<BlockPos, BlockEntity> entry : ((AbstractMountedCannonContraption) (Object) this).presentBlockEntities.entrySet()) {
            if (entry.getValue() instanceof MountedRocketStorage storage && storage.welrenia$firstOccupiedSlot() >= 0
                    && (lane == null || entry.getKey().compareTo(lane) < 0)) lane = entry.getKey();
        }
        return lane;
    }

    // Each call rescans every block entity in the contraption.
    @Override public boolean welrenia$hasRockets() { return welrenia$nextLoadedLane() != null; }

    @Override public int welrenia$armingTicksRemaining() { return welrenia$arming; }

    @Override public void welrenia$receiveArmingSnapshot(int ticksRemaining) { welrenia$arming = ticksRemaining; }

    // Arming starts on assembly, timed by the tier of the breech.
    @Inject(method = "assemble", at = @At("RETURN"))
    private void welrenia$arm(Level level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        // The first MountedRocketStorage met sets the duration; with none present, the countdown
        // keeps whatever value it had.
        for (BlockEntity blockEntity : ((AbstractMountedCannonContraption) (Object) this).presentBlockEntities.values()) {
            if (blockEntity instanceof MountedRocketStorage) {
                welrenia$arming = LauncherReadiness.duration(RocketMounts.tier(blockEntity));
                return;
            }
        }
    }

    // Counts down on the server and hands each value to the entity, which syncs it to the client.
    @Inject(method = "tick", at = @At("RETURN"))
    private void welrenia$countDown(Level level, PitchOrientedContraptionEntity entity, CallbackInfo ci) {
        // The client never decrements here; its value arrives only through the snapshot.
        if (level.isClientSide()) return;
        // Stops at zero instead of going negative, while syncing continues every tick after that.
        if (welrenia$arming > 0) welrenia$arming--;
        ((LauncherReadiness.Sync) entity).welrenia$syncArming(welrenia$arming);
    }
}
