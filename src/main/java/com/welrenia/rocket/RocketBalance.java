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

    public static double launcherRate(Tier tier, int lanes) { return lanes * (tier == Tier.BIG ? 0.5 : 1.0); }

    public static float launcherSpreadFactor(Tier tier) { return new float[] {1.0F, 0.75F, 0.5F}[tier.ordinal()]; }

    /** Slots of a breech and rockets of a pile. */
    public static int rocketsPerStack(Tier tier) { return new int[] {4, 2, 1}[tier.ordinal()]; }
}
