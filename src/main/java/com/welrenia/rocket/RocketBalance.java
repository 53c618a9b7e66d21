/*
 * Per-tier numbers for rockets and launchers. tierForRocketItem tests the medium rocket class
 * before the small one, and no item maps to BIG.
 */
package com.welrenia.rocket;

import com.dsvv.cbcat.cannon.medium_rocketpod.munitions.AbstractMediumRocketItem;
import com.dsvv.cbcat.cannon.rocketpod.munitions.AbstractRocketItem;

import net.minecraft.world.item.Item;

public final class RocketBalance {
    public enum Tier { SMALL, MEDIUM, BIG }

    private RocketBalance() {}

    public static Tier tierForRocketItem(Item item) {
        return item instanceof AbstractMediumRocketItem ? Tier.MEDIUM : item instanceof AbstractRocketItem ? Tier.SMALL : null;
    }

    /**
     * Three BIG lanes give 1.5 and three SMALL lanes give 3.0.
     */
    public static double launcherRate(Tier tier, int lanes) { return lanes * (tier == Tier.BIG ? 0.5 : 1.0); }

    public static float launcherSpreadFactor(Tier tier) {
        return switch (tier) {
            case SMALL -> 1.0F;
            case MEDIUM -> 0.75F;
            case BIG -> 0.5F;
        };
    }

    /** Slots of a breech and rockets of a pile. */
    public static int rocketsPerStack(Tier tier) {
        return switch (tier) {
            case SMALL -> 4;
            case MEDIUM -> 2;
            case BIG -> 1;
        };
    }
}
