/*
 * Builds the VoxelShape of a launcher block from its tier, whether it is a breech, and its facing.
 */
package com.welrenia.rocket;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class LauncherShapes {
    private LauncherShapes() {}

    /** A breech is a full block; a rail is a full-length box centred across its facing axis. */
    public static VoxelShape get(RocketBalance.Tier tier, boolean breech, Direction facing) {
        if (breech) return Shapes.block();
        double width = switch (tier) {
            case SMALL -> 10;
            case MEDIUM -> 12;
            case BIG -> 16;
        };
        // Centres the box in the 16-pixel block. MEDIUM width 12 gives low 2 and high 14, so the
        // rail spans 2 to 14 across and 0 to 16 along the facing axis; BIG at 16 fills the whole
        // block.
        double low = (16 - width) / 2, high = 16 - low;
        return switch (facing.getAxis()) {
            case X -> Block.box(0, low, low, 16, high, high);
            case Y -> Block.box(low, 0, low, high, 16, high);
            case Z -> Block.box(low, low, 0, high, high, 16);
        };
    }
}
