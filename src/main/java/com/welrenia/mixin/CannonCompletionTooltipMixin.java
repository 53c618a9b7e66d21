/*
 * Hooks the start of CBC's cannon block tooltip methods and cancels them for blocks whose default
 * state is an incomplete cannon contraption provider. Those tooltip lines are therefore appended
 * only for complete cannon blocks.
 */
package com.welrenia.mixin;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rbasamoyai.createbigcannons.base.CBCTooltip;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;

@Mixin(value = CBCTooltip.class, remap = false)
public abstract class CannonCompletionTooltipMixin {
	@Inject(method = {"appendCannonBlockText", "appendTextAutocannon"}, at = @At("HEAD"), cancellable = true)
	private static void welrenia$completeOnly(ItemStack stack, Item.TooltipContext context,
			List<Component> tooltip, TooltipFlag flag, Block block, CallbackInfo ci) {
		// Blocks that aren't a CannonContraptionProviderBlock keep their tooltip. Completeness is
		// judged on the block's default state, since the tooltip is built for an item and no
		// placed block exists.
		if (block instanceof CannonContraptionProviderBlock provider
				&& !provider.isComplete(block.defaultBlockState())) ci.cancel();
	}
}
