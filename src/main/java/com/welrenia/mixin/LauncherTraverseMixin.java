/*
 * Multiplies the speed that the cannon mount's tick reads from its interface block entity by 1.5
 * when the mounted contraption is a launcher with a traverse module, so 16 becomes 24. With no
 * mounted contraption, or any other contraption or module, the speed is unchanged.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherModuleBlock;
import com.welrenia.rocket.SmallLauncherStructure;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

/** Scales the mount's input speed by 1.5 for launchers with a traverse module. */
@Mixin(value = CannonMountBlockEntity.class, remap = false)
public abstract class LauncherTraverseMixin {
    /**
     * The mount's own field; it is null when nothing is mounted, which the check below handles
     * first.
     */
    @Shadow protected PitchOrientedContraptionEntity mountedContraption;

    /**
     * Only the value that tick gets from getSpeed() is scaled. The interface's stored speed is
     * never changed.
     */
    @ModifyExpressionValue(
            method = "tick",
            at = @At(value = "INVOKE",
                    target = "Lrbasamoyai/createbigcannons/cannon_control/cannon_mount/CannonMountInterfaceBlockEntity;getSpeed()F"))
    private float welrenia$traverseDrive(float speed) {
        if (mountedContraption == null
                || !(mountedContraption.getContraption() instanceof AbstractMountedCannonContraption contraption)
                || SmallLauncherStructure.module(contraption) != LauncherModuleBlock.Module.TRAVERSE) {
            return speed;
        }
        return speed * 1.5F;
    }
}
