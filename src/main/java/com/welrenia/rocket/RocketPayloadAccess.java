package com.welrenia.rocket;

/** Implemented on cbc_at's rocket projectiles by a mixin. */
public interface RocketPayloadAccess {
    RocketFlightState welrenia$flightState();

    boolean welrenia$hasGuidance();

    int welrenia$getPoweredFlightTicks();
}
