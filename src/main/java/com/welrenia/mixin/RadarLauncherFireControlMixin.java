/*
 * Overrides two static checks in the radar's cannon utility for contraptions that
 * RadarLauncherCompat identifies as launchers. isLaserCannon returns true for them, and
 * isCannonReadyToFire returns RadarLauncherCompat.readyToFire. For every other cannon both
 * original methods run unchanged.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.RadarLauncherCompat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;

/** Radar aims launchers directly and asks the launcher whether it is ready to fire. */
@Mixin(targets = "com.happysg.radar.compat.cbc.CannonUtil", remap = false)
public abstract class RadarLauncherFireControlMixin {
    @Inject(method = "isLaserCannon", at = @At("HEAD"), cancellable = true)
    private static void welrenia$directAimLaunchers(AbstractMountedCannonContraption contraption,
                                                    CallbackInfoReturnable<Boolean> reply) {
        // The result is set only for launchers; any other contraption falls through to the
        // original method.
        if (RadarLauncherCompat.isLauncher(contraption)) reply.setReturnValue(true);
    }

    @Inject(method = "isCannonReadyToFire", at = @At("HEAD"), cancellable = true)
    private static void welrenia$launcherReadiness(CannonMountBlockEntity cannon,
                                                   CallbackInfoReturnable<Boolean> reply) {
        // A non-null launcher decides which mounts are overridden. For those, readiness comes only
        // from readyToFire and the original check never runs.
        if (RadarLauncherCompat.launcher(cannon) != null)
            reply.setReturnValue(RadarLauncherCompat.readyToFire(cannon));
    }
}
