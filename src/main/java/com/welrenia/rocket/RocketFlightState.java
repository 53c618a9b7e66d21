package com.welrenia.rocket;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Per-rocket flight data kept by the projectile mixin. */
public final class RocketFlightState {
    public boolean activeRadarEquipped;
    public RocketSeeker seeker;
    public int burn;
    // Where the rocket was at its first tick.
    public Vec3 origin;
    private final Entity rocket;
    private final double length;

    public RocketFlightState(Entity rocket, RocketBalance.Tier tier) {
        this.rocket = rocket;
        this.burn = 2 * LauncherReadiness.duration(tier);
        this.length = RocketGeometry.bodyLength(tier);
    }

    public boolean hasClearedLauncher() { return origin != null && rocket.position().distanceTo(origin) > length; }
}
