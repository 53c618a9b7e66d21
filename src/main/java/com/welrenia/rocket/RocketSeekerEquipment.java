/*
 * Reads and writes an active-radar seeker flag as a string entry in a rocket stack's custom data.
 */
package com.welrenia.rocket;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Seeker equipment stored in a rocket item's custom data.
 */
public final class RocketSeekerEquipment {
    private static final String KEY = "WelreNiaSeekerEquipment";
    private static final String ACTIVE_RADAR = "active_radar";

    private RocketSeekerEquipment() {}

    public static boolean hasActiveRadar(ItemStack rocket) {
        // A stack lacking custom data or the key fails the match, so it reads as false.
        return ACTIVE_RADAR.equals(rocket.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
            .copyTag().getString(KEY));
    }

    public static void setActiveRadar(ItemStack rocket) {
        // Overwrites any earlier value under the key.
        CustomData.update(DataComponents.CUSTOM_DATA, rocket,
            tag -> tag.putString(KEY, ACTIVE_RADAR));
    }
}
