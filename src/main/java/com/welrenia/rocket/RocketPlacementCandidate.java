/*
 * Works out where a held rocket would go when a player aims at a block: a launcher breech at the
 * hit position takes priority, otherwise an existing rocket pile found there. Each path returns
 * null when placement is impossible, otherwise the position, model state, tier, facing and body
 * center.
 */
package com.welrenia.rocket;

import com.welrenia.munitions.WelreNiaMunitions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Where a held rocket would be placed: into a launcher slot or onto an
 * existing rocket pile.
 */
public record RocketPlacementCandidate(BlockPos origin, BlockState state,
    RocketBalance.Tier tier, Direction facing, Vec3 center) {

    public RocketPlacementCandidate {
        // Keeps an immutable copy so a mutable position passed in cannot shift the candidate
        // later.
        origin = origin.immutable();
    }

    public static RocketPlacementCandidate resolve(Level level, Player player,
        BlockHitResult hit, ItemStack held) {
        // Sneaking, spectating, an empty or non-rocket stack, or a hit on anything but a block all
        // give no candidate.
        if (held.isEmpty()
            || !RocketGroundPlacement.isRocket(held)
            || player.isSpectator()
            || player.isShiftKeyDown()
            || hit.getType() != HitResult.Type.BLOCK) {
            return null;
        }

        BlockEntity breech = MountedRocketInteraction.findBreech(level, hit.getBlockPos());
        if (breech != null) {
            // Only the main-hand stack loads a launcher; an off-hand rocket aimed at a breech gets
            // null instead of falling through to pile placement.
            if (held != player.getMainHandItem()) return null;
            return launcher(breech, MountedRocketInteraction.viewed(breech, player, true), held);
        }

        return RocketTargetResolver.findRoot(level, hit.getBlockPos())
            .map(root -> pile(root, held))
            .orElse(null);
    }

    public static RocketPlacementCandidate launcher(BlockEntity breech,
        MountedRocketInteraction.Selection selection, ItemStack held) {
        if (selection == null || held.isEmpty()) return null;
        ItemStack leftover = new MountedRocketItemHandler(breech).insertItem(selection.slot(),
            held, true);
        // The insert is only simulated; if the leftover equals the held count, the slot would
        // accept nothing.
        if (leftover.getCount() == held.getCount()) return null;

        RocketMounts.Transform mount = selection.mount();
        // The model state is built from the mount's tier ordinal and facing, not read from the
        // breech block.
        BlockState modelState = WelreNiaMunitions.ROCKET_BLOCK.get().defaultBlockState()
            .setValue(RocketBlock.TIER, mount.tier().ordinal())
            .setValue(RocketBlock.FACING, mount.facing());
        return new RocketPlacementCandidate(breech.getBlockPos(), modelState,
            mount.tier(), mount.facing(), mount.center());
    }

    public static RocketPlacementCandidate pile(RocketTargetResolver.Root root, ItemStack held) {
        if (held.isEmpty() || !RocketGroundPlacement.isRocket(held)) return null;
        RocketBalance.Tier tier = RocketBlock.tier(root.state());
        // A rocket only joins a pile of its own tier, and the pile's block entity must also accept
        // it.
        if (RocketBalance.tierForRocketItem(held.getItem()) != tier
            || !root.blockEntity().canAddRocket(held)) return null;
        Direction facing = RocketGeometry.horizontalFacing(root.state().getValue(RocketBlock.FACING));
        // The body center depends on how many rockets the pile already holds and whether it is
        // independent.
        return new RocketPlacementCandidate(root.pos(), root.state(),
            tier, facing,
            RocketGeometry.bodyCenter(tier, facing, root.blockEntity().getRockets().size(),
                root.blockEntity().isIndependent()));
    }
}
