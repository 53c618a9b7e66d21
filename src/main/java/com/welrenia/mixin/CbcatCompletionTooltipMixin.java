/*
 * Cancels, at the head of each listed cbc_at Tooltips method, the text appended for twin and heavy
 * autocannons and for rocket pods, following the condition below.
 */
package com.welrenia.mixin;

import com.dsvv.cbcat.base.Tooltips;
import com.dsvv.cbcat.cannon.medium_rocketpod.MediumRocketPodBlock;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBlock;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;

@Mixin(value = Tooltips.class, remap = false)
public abstract class CbcatCompletionTooltipMixin {
	@Inject(method = {
			"appendTextTwinAutocannon",
			"appendTextHeavyAutocannon",
			"appendTextRocketPod",
			"appendTextMediumRocketPod"
	}, at = @At("HEAD"), cancellable = true)
	private static void welrenia$completeOnly(ItemStack stack, List<Component> tooltip,
			TooltipFlag flag, Block block, CallbackInfo ci) {
		// Because && binds tighter than ||, rocket pod and medium rocket pod blocks always lose
		// this text. Other blocks lose it only if they are contraption providers whose default
		// state is incomplete. Blocks matching neither case keep their tooltip.
		if (block instanceof RocketPodBlock
				|| block instanceof MediumRocketPodBlock
				|| block instanceof CannonContraptionProviderBlock provider
				&& !provider.isComplete(block.defaultBlockState())) ci.cancel();
	}
}
