/*
 * Draws a translucent preview of the rocket model for the placement that the helper last chose.
 * The preview is drawn only while a fresh resolution from the player's current view and held stack
 * still equals it. The helper stores the candidate and stack through select, and render re-checks
 * both every frame before drawing.
 */
package com.welrenia.client;

import com.welrenia.rocket.RocketPlacementCandidate;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.ClientSubLevel;
import dev.ryanhcode.sable.util.SublevelRenderOffsetHelper;

import net.createmod.catnip.ghostblock.GhostBlockParams;
import net.createmod.catnip.ghostblock.GhostBlockRenderer;
import net.createmod.catnip.ghostblock.GhostBlocks;
import net.createmod.catnip.impl.client.render.ColoringVertexConsumer;
import net.createmod.catnip.placement.PlacementClient;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModList;

/** Draws the selected placement only while it still matches what the player is looking at. */
final class RocketGhostRenderer extends GhostBlockRenderer {
    /**
     * The candidate and stack stay null and empty until select is first called, and after that
     * they keep the last values set.
     */
    private RocketPlacementCandidate candidate;
    private ItemStack held = ItemStack.EMPTY;

    /** Remembers the candidate to preview and the stack it was resolved for. */
    void select(RocketPlacementCandidate candidate, ItemStack held) {
        this.candidate = candidate;
        this.held = held;
    }

    @Override
    public void render(PoseStack pose, SuperRenderTypeBuffer buffer, Vec3 camera, GhostBlockParams params) {
        Minecraft mc = Minecraft.getInstance();
        // The stack is compared by identity, so the preview hides once the stored stack object is
        // no longer in either hand, and also while a screen is open or the GUI is hidden.
        if (mc.player == null || mc.level == null || mc.screen != null || mc.options.hideGui
                || !(mc.hitResult instanceof BlockHitResult hit)
                || held != mc.player.getMainHandItem() && held != mc.player.getOffhandItem()) {
            return;
        }
        // The placement is resolved again each frame, so a stale selection is never drawn after
        // the player looks elsewhere.
        RocketPlacementCandidate current = RocketPlacementCandidate.resolve(mc.level, mc.player, hit, held);
        if (current == null || !current.equals(candidate)) {
            return;
        }
        // The alpha combines the breathing pulse with the placement fade and is capped at three
        // quarters opacity.
        float alpha = (float) GhostBlocks.getBreathingAlpha() * PlacementClient.getCurrentAlpha() * 0.75F;
        var vc = new ColoringVertexConsumer(buffer.getEarlyBuffer(RenderType.translucent()), 1, 1, 1, alpha);
        pose.pushPose();
        var origin = Vec3.atLowerCornerOf(current.origin());
        // The Sable classes are referenced only inside the nested class, so they are loaded only
        // when that mod is present.
        if (ModList.get().isLoaded("sable")) {
            origin = SableTransform.apply(pose, origin);
        }
        // The model is placed relative to the camera, which matches the camera-relative pose used
        // in world rendering.
        pose.translate(origin.x - camera.x, origin.y - camera.y, origin.z - camera.z);
        RocketModelRenderer.render(mc.getItemRenderer(), held, current.tier(), current.facing(), current.center(),
                current.state(), pose, id -> vc, LightTexture.FULL_BRIGHT);
        pose.popPose();
    }

    private static final class SableTransform {
        /**
         * Moves the pose into Sable's projected space for the sub-level containing the origin and
         * returns the origin with that sub-level's translation removed.
         */
        static Vec3 apply(PoseStack pose, Vec3 origin) {
            ClientSubLevel sublevel = Sable.HELPER.getContainingClient(origin);
            SublevelRenderOffsetHelper.posePlotToProjected(sublevel, pose);
            return origin.subtract(SublevelRenderOffsetHelper.translation(origin));
        }
    }
}
