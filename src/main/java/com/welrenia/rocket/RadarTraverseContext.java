package com.welrenia.rocket;

/** Per-thread traverse speed multiplier, 1.0 by default. */
public final class RadarTraverseContext {
    /**
     * Each thread starts at 1.0, and a value set on one thread is not seen by others.
     */
    public static final ThreadLocal<Double> MULTIPLIER = ThreadLocal.withInitial(() -> 1.0);

    private RadarTraverseContext() {}
}
