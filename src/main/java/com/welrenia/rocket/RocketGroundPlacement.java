/*
 * Tells whether a stack is a non-empty small or medium rocket item, the only items
 * tierForRocketItem recognises.
 */
package com.welrenia.rocket;

import net.minecraft.world.item.ItemStack;

public final class RocketGroundPlacement {
    private RocketGroundPlacement() {}

    public static boolean isRocket(ItemStack stack) {
        return !stack.isEmpty() && RocketBalance.tierForRocketItem(stack.getItem()) != null;
    }
}
