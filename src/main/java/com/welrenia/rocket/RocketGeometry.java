/*
 * Rocket body lengths and placement offsets, in block units.
 */
package com.welrenia.rocket;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public final class RocketGeometry {
    private RocketGeometry() {}

    public static double bodyLength(RocketBalance.Tier tier) {
        return switch (tier) {
            case SMALL -> 1.2;
            case MEDIUM -> 2.2;
            case BIG -> 3.2;
        };
    }

    public static Direction horizontalFacing(Direction direction) {
        // Vertical directions fall back to NORTH so that getClockWise, which has no answer for UP
        // or DOWN, can be applied.
        return direction.getAxis().isHorizontal() ? direction : Direction.NORTH;
    }

    // Relative to the block corner; each further rocket of a shared pile sits half a block clockwise.
    public static Vec3 bodyCenter(RocketBalance.Tier tier, Direction facing, int index, boolean independent) {
        // A MEDIUM rocket facing EAST at index 1 in a shared pile: 0.5 plus 0.6 east and 0.5 south
        // gives (1.1, 0.5, 1.0).
        return new Vec3(0.5, 0.5, 0.5).add(step(facing, (bodyLength(tier) - 1) / 2))
                .add(step(facing.getClockWise(), independent ? 0 : index * 0.5));
    }

    static Vec3 step(Direction direction, double distance) {
        return new Vec3(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
    }
}
