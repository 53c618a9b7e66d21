/*
 * Maps launcher blocks to tiers and lays out a breech's rocket slots. tier tests the big rail
 * classes before the medium pod class, so the big blocks read as BIG. transform places each slot's
 * centre across the breech, and length counts contraption blocks in a row along the initial
 * orientation.
 */
package com.welrenia.rocket;

import com.welrenia.munitions.BigRocketRailBlock;
import com.welrenia.munitions.BigRocketRailBreechBlock;
import com.dsvv.cbcat.cannon.medium_rocketpod.MediumRocketPodBlock;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;

public final class RocketMounts {
    // center is relative to the breech block's lower corner.
    public record Transform(RocketBalance.Tier tier, Direction facing, Vec3 center, double length) {}

    private RocketMounts() {}

    // Null for a block that is not part of a launcher.
    public static RocketBalance.Tier tier(Block block) {
        if (block instanceof RocketPodBlock) return RocketBalance.Tier.SMALL;
        if (block instanceof BigRocketRailBlock || block instanceof BigRocketRailBreechBlock) return RocketBalance.Tier.BIG;
        return block instanceof MediumRocketPodBlock ? RocketBalance.Tier.MEDIUM : null;
    }

    public static RocketBalance.Tier tier(BlockEntity breech) { return tier(breech.getBlockState().getBlock()); }

    // Slots spread evenly across the facing.
    public static Transform transform(BlockEntity breech, int slot) {
        RocketBalance.Tier tier = tier(breech);
        Direction facing = breech.getBlockState().getValue(BlockStateProperties.FACING);
        // SMALL has 4 slots, so slot 0 sits at -0.375 and slot 3 at 0.375; BIG's single slot sits
        // at 0, on the centre line.
        double across = (slot + 0.5) / RocketBalance.rocketsPerStack(tier) - 0.5;
        Vec3 center = new Vec3(0.5, 0.5, 0.5)
                .add(RocketGeometry.step(RocketGeometry.horizontalFacing(facing).getClockWise(), across));
        return new Transform(tier, facing, center, RocketGeometry.bodyLength(tier));
    }

    public static int length(AbstractMountedCannonContraption contraption) { return length(contraption, contraption.getStartPos()); }

    public static int length(AbstractMountedCannonContraption contraption, BlockPos from) {
        int length = 0;
        while (contraption.getBlocks().containsKey(from.relative(contraption.initialOrientation(), length))) length++;
        return length;
    }
}
