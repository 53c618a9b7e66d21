/*
 * Connects rocket items to Create's placement-helper hooks. For any targeted block, getOffset
 * resolves a placement candidate, hands it to the shared ghost renderer, and returns its origin
 * and block state. renderAt then registers that renderer with the ghost-block system. getOffset
 * must therefore run before renderAt, so the renderer holds the candidate it will check.
 */
package com.welrenia.client;

import com.welrenia.rocket.RocketGroundPlacement;
import com.welrenia.rocket.RocketPlacementCandidate;

import java.util.function.Predicate;

import net.createmod.catnip.ghostblock.GhostBlockParams;
import net.createmod.catnip.ghostblock.GhostBlocks;
import net.createmod.catnip.placement.IPlacementHelper;
import net.createmod.catnip.placement.PlacementOffset;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Placement helper that shows a translucent rocket preview where the held rocket
 * would be placed.
 *
 * The preview itself is rendered by {@link RocketGhostRenderer}.
 */
public final class RocketPlacementHelper implements IPlacementHelper {
    /**
     * One renderer serves this helper, and it carries the selection between getOffset and drawing.
     */
    private final RocketGhostRenderer renderer = new RocketGhostRenderer();

    @Override
    public Predicate<ItemStack> getItemPredicate() {
        return RocketGroundPlacement::isRocket;
    }

    @Override
    public Predicate<BlockState> getStatePredicate() {
        // Any targeted block is accepted here, because resolve does all the filtering.
        return state -> true;
    }

    @Override
    public PlacementOffset getOffset(Player player, Level world, BlockState state, BlockPos pos, BlockHitResult ray) {
        // Without an explicit stack, the main-hand item is used.
        return getOffset(player, world, state, pos, ray, player.getMainHandItem());
    }

    @Override
    public PlacementOffset getOffset(Player player, Level world, BlockState state, BlockPos pos, BlockHitResult ray, ItemStack held) {
        Minecraft mc = Minecraft.getInstance();
        // No placement is offered while a screen is open or the GUI is hidden, which matches the
        // renderer's own checks.
        if (mc.screen != null || mc.options.hideGui) return PlacementOffset.fail();
        RocketPlacementCandidate candidate = RocketPlacementCandidate.resolve(world, player, ray, held);
        if (candidate == null) return PlacementOffset.fail();
        // The candidate and the stack object are recorded so the renderer can compare them again
        // each frame.
        renderer.select(candidate, held);
        return PlacementOffset.success(candidate.origin()).withGhostState(candidate.state());
    }

    @Override
    public void renderAt(BlockPos pos, BlockState state, BlockHitResult ray, PlacementOffset offset) {
        // The ghost is keyed by this helper and drawn by the custom renderer at the offset's
        // position, with breathing alpha.
        GhostBlocks.getInstance().showGhost(this, renderer, GhostBlockParams.of(offset.getGhostState()).at(offset.getBlockPos()).breathingAlpha(), 1);
    }
}
