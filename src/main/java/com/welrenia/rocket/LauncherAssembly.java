package com.welrenia.rocket;

public final class LauncherAssembly {
    private LauncherAssembly() {}

    public static int maximumLength(RocketBalance.Tier tier) { return new int[] {3, 5, 7}[tier.ordinal()]; }
}
