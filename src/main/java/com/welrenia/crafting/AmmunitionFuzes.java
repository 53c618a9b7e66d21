/*
 * Tests ammunition stacks for fuzes. hasFuze looks only at the stack's own fuze component.
 * isCleanPayload also rejects cluster fuzes and recursively checks every stack held in the
 * projectile contents component.
 */
package com.welrenia.crafting;

import com.dsvv.cbcat.registry.DataComponentRegistry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

import rbasamoyai.createbigcannons.index.CBCDataComponents;

public final class AmmunitionFuzes {
	private AmmunitionFuzes() {
	}

	public static boolean hasFuze(ItemStack stack) {
		// A missing fuze component is treated as empty. Any non-empty item in it means the stack
		// is fuzed.
		return stack.getOrDefault(CBCDataComponents.FUZE, ItemContainerContents.EMPTY)
				.nonEmptyItems().iterator().hasNext();
	}

	public static boolean isCleanPayload(ItemStack stack) {
		return isCleanPayload(stack, 0);
	}

	private static boolean isCleanPayload(ItemStack stack, int depth) {
		// Depth 16 caps the recursion. A stack reached at depth 16, the seventeenth level of
		// nesting, counts as not clean instead of being searched further.
		if (hasFuze(stack) || depth >= 16) return false;
		if (stack.getOrDefault(DataComponentRegistry.CLUSTER_FUZES, ItemContainerContents.EMPTY)
				.nonEmptyItems().iterator().hasNext()) return false;
		for (ItemStack nestedContainer : stack.getOrDefault(
				CBCDataComponents.PROJECTILE, ItemContainerContents.EMPTY).nonEmptyItems()) {
			if (!isCleanPayload(nestedContainer, depth + 1)) return false;
		}
		return true;
	}
}
