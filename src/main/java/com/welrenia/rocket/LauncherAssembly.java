/*
 * Caps per tier how many blocks MountedRocketInteraction.findBreech walks back to reach a breech:
 * SMALL 3, MEDIUM 5, BIG 7.
 */
package com.welrenia.rocket;

public final class LauncherAssembly {
    private LauncherAssembly() {}

    public static int maximumLength(RocketBalance.Tier tier) {
        return switch (tier) {
            case SMALL -> 3;
            case MEDIUM -> 5;
            case BIG -> 7;
        };
    }
}
