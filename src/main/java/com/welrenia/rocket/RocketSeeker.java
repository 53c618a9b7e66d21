/*
 * An immutable snapshot of a seeker contact: id, uuid, sub-level flag, position and radar flags.
 * contactState turns the degraded flag into CONFIRMED or DEGRADED. isFinite rejects positions with
 * NaN or infinite coordinates.
 */
package com.welrenia.rocket;

import java.util.UUID;

import net.minecraft.world.phys.Vec3;

public record RocketSeeker(String contactId, UUID contactUuid, boolean subLevelTarget, Vec3 position,
        boolean activeRadar, boolean degraded) {
    public enum ContactState { CONFIRMED, DEGRADED }

    public record Observation(Vec3 position, long gameTime) {}

    public static boolean isFinite(Vec3 position) {
        return Double.isFinite(position.x) && Double.isFinite(position.y) && Double.isFinite(position.z);
    }

    public ContactState contactState() { return degraded ? ContactState.DEGRADED : ContactState.CONFIRMED; }

    /** The record carries no suppression window, so a seeker is never suppressed. */
    public boolean suppressed(long gameTime) { return false; }
}
