package com.welrenia.rocket;

/** Shared arming timeline; the client receives snapshots of the remaining ticks. */
public interface LauncherReadiness {
    int welrenia$armingTicksRemaining();

    void welrenia$receiveArmingSnapshot(int ticksRemaining);

    boolean welrenia$hasRockets();

    /**
     * Arming time in ticks; at 20 ticks per second, BIG takes 5 seconds.
     */
    static int duration(RocketBalance.Tier tier) {
        return switch (tier) {
            case SMALL -> 20;
            case MEDIUM -> 40;
            case BIG -> 100;
        };
    }

    interface Sync {
        void welrenia$syncArming(int ticksRemaining);
    }
}
