/*
 * Matches a crafting grid that holds exactly one rocket (small or medium) without a fuze and
 * exactly one FuzeItem, plus any number of empty slots. The pair is returned as Parts, and null
 * means the grid does not match.
 */
package com.welrenia.crafting;

import com.dsvv.cbcat.cannon.medium_rocketpod.munitions.AbstractMediumRocketItem;
import com.dsvv.cbcat.cannon.rocketpod.munitions.AbstractRocketItem;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;

import rbasamoyai.createbigcannons.munitions.fuzes.FuzeItem;

public final class RocketFuzingSupport {
	private RocketFuzingSupport() {
	}

	public static Parts findParts(CraftingInput input) {
		ItemStack rocket = ItemStack.EMPTY;
		ItemStack fuze = ItemStack.EMPTY;

		for (int slot = 0; slot < input.size(); ++slot) {
			ItemStack stack = input.getItem(slot);
			if (stack.isEmpty()) continue;
			if (isRocket(stack)) {
				// A second rocket, or a rocket that already carries a fuze, rejects the whole grid
				// at once.
				if (!rocket.isEmpty() || AmmunitionFuzes.hasFuze(stack)) return null;
				rocket = stack;
			} else if (stack.getItem() instanceof FuzeItem) {
				// A second fuze also rejects the grid, so only one fuze can be applied per craft.
				if (!fuze.isEmpty()) return null;
				fuze = stack;
			} else {
				// Any other non-empty item rejects the grid, so no extra ingredient can be
				// present.
				return null;
			}
		}

		// Either part missing also means no match. For example, a grid holding only a fuze returns
		// null.
		return rocket.isEmpty() || fuze.isEmpty() ? null : new Parts(rocket, fuze);
	}

	private static boolean isRocket(ItemStack stack) {
		return stack.getItem() instanceof AbstractRocketItem
				|| stack.getItem() instanceof AbstractMediumRocketItem;
	}

	public record Parts(ItemStack rocket, ItemStack fuze) {
	}
}
