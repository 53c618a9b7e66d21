/*
 * Looks up the block entity at a position and, only when it is a RocketBlock.Pile, returns that
 * position, its block state and the entity as a Root; any other entity or none gives empty.
 */
package com.welrenia.rocket;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class RocketTargetResolver {
    public record Root(BlockPos pos, BlockState state, RocketBlock.Pile blockEntity) {}

    private RocketTargetResolver() {}

    public static Optional<Root> findRoot(Level level, BlockPos pos) {
        return level.getBlockEntity(pos) instanceof RocketBlock.Pile pile
                ? Optional.of(new Root(pos, level.getBlockState(pos), pile)) : Optional.empty();
    }
}
