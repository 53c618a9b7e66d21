/*
 * Adds one goggle tooltip line to pitch-oriented contraption entities whose contraption implements
 * LauncherReadiness: empty, arming with seconds left, or armed. For other contraptions it returns
 * false and adds nothing.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherReadiness;

import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;

import rbasamoyai.createbigcannons.base.goggles.IHaveEntityGoggleInformation;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

@Mixin(value = PitchOrientedContraptionEntity.class, remap = false)
public abstract class LauncherEntityGogglesMixin implements IHaveEntityGoggleInformation {
    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // The cast goes through Object because the mixin class is not statically a
        // PitchOrientedContraptionEntity.
        PitchOrientedContraptionEntity self = (PitchOrientedContraptionEntity) (Object) this;
        if (!(self.getContraption() instanceof LauncherReadiness launcher)) return false;
        Component status;
        if (!launcher.welrenia$hasRockets()) {
            status = Component.translatable("tooltip.welrenia.launcher.empty");
        } else if (launcher.welrenia$armingTicksRemaining() > 0) {
            // Converts ticks to seconds, rounded up to tenths: 37 ticks / 2.0 = 18.5, ceil gives
            // 19, and / 10.0 gives 1.9 s.
            double seconds = Math.ceil(launcher.welrenia$armingTicksRemaining() / 2.0) / 10.0;
            // A code such as en_us becomes the tag en-us, so the decimal separator follows the
            // selected language.
            Locale locale = Locale.forLanguageTag(Minecraft.getInstance().getLanguageManager()
                    .getSelected().replace('_', '-'));
            status = Component.translatable("tooltip.welrenia.launcher.arming",
                    String.format(locale, "%.1f", seconds));
        } else {
            status = Component.translatable("tooltip.welrenia.launcher.armed");
        }
        // The four-space literal indents the status under the tooltip's header.
        tooltip.add(Component.literal("    ").append(status).withStyle(ChatFormatting.GRAY));
        return true;
    }
}
