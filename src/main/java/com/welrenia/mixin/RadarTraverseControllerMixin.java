/*
 * Makes the radar pitch and yaw controllers use a smaller 24.0 constant in rotateCBC for launchers
 * with a traverse module. At the head of each call, the multiplier for that cannon, 1.5 or 1.0, is
 * stored in RadarTraverseContext.MULTIPLIER. The constant hook later in the same call divides 24.0
 * by it. The head injection must run before the constant is read, which the call order guarantees.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherModuleBlock;
import com.welrenia.rocket.RadarLauncherCompat;
import com.welrenia.rocket.RadarTraverseContext;
import com.welrenia.rocket.SmallLauncherStructure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;

/**
 * Divides the 24.0 constant in Radar's rotateCBC by 1.5 for launchers with a traverse
 * module; other cannons keep the constant unchanged.
 */
@Mixin(targets = {
        "com.happysg.radar.block.controller.pitch.CannonMountPitch",
        "com.happysg.radar.block.controller.yaw.CannonMountYaw"
}, remap = false)
public abstract class RadarTraverseControllerMixin {
    @Inject(method = "rotateCBC", at = @At("HEAD"))
    private void welrenia$captureTraverseModule(CannonMountBlockEntity cannon, CallbackInfo callback) {
        AbstractMountedCannonContraption contraption = RadarLauncherCompat.launcher(cannon);
        // Set on every call, non-launchers included, so a 1.5 left by an earlier launcher never
        // carries over to another cannon.
        RadarTraverseContext.MULTIPLIER.set(contraption != null
                && SmallLauncherStructure.module(contraption) == LauncherModuleBlock.Module.TRAVERSE ? 1.5 : 1.0);
    }

    @ModifyConstant(method = "rotateCBC", constant = @Constant(doubleValue = 24.0))
    private double welrenia$traverseStepDivisor(double divisor) {
        // 24.0 / 1.5 gives 16.0 for traverse launchers; 24.0 / 1.0 leaves the constant as 24.0.
        return divisor / RadarTraverseContext.MULTIPLIER.get();
    }
}
