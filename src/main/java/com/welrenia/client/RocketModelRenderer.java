/*
 * Draws a rocket item model at a point, pointing along a block facing. The pose is pushed, moved
 * to center and rotated from +Y onto the facing's step vector. The stack is then rendered with no
 * display transform and no overlay, and the pose is popped, so the caller's transform is unchanged
 * afterwards.
 */
package com.welrenia.client;

import com.welrenia.rocket.RocketBalance;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

public final class RocketModelRenderer {
    private RocketModelRenderer() {}

    public static void render(ItemRenderer renderer, ItemStack stack, RocketBalance.Tier tier, Direction facing,
            Vec3 center, BlockState state, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.pushPose();
        pose.translate(center.x, center.y, center.z);
        // Turns the model's +Y axis onto the facing, as the heavy shell renderer does.
        pose.mulPose(new Quaternionf().rotationTo(0, 1, 0, facing.getStepX(), facing.getStepY(), facing.getStepZ()));
        // The packed light is passed through as given, so callers must supply the light of the
        // rocket's position; the seed is fixed at 0 and the client level is used.
        renderer.renderStatic(stack, ItemDisplayContext.NONE, light, OverlayTexture.NO_OVERLAY, pose, buffers,
                Minecraft.getInstance().level, 0);
        pose.popPose();
    }
}
