/*
 * Sets up client visuals for cluster munitions. At client setup it registers a
 * "welrenia:cluster_payload" item property on three cluster block items, mapping the stored
 * payload string to a number from 0 to 4 so item models can pick a variant. renderPayload draws a
 * block's item with a chosen payload set, so block rendering reuses those same model variants.
 */
package com.welrenia.client;

import com.dsvv.cbcat.cluster_munition.FuzedClusterProjectileBlock;
import com.dsvv.cbcat.registry.BlockRegister;
import com.dsvv.cbcat.registry.DataComponentRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "welrenia", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClusterVisuals {
    private ClusterVisuals() {}

    @SubscribeEvent
    public static void setup(FMLClientSetupEvent event) {
        // enqueueWork defers the property registration to the main thread instead of the parallel
        // setup thread.
        event.enqueueWork(() -> {
            for (BlockEntry<? extends FuzedClusterProjectileBlock> block : List.of(
                    BlockRegister.CLUSTER_BLOCK, BlockRegister.CLUSTER_CARTRIDGE_BLOCK, BlockRegister.CLUSTER_CASELESS_BLOCK)) {
                ItemProperties.register(block.asItem(), ResourceLocation.parse("welrenia:cluster_payload"), (stack, level, entity, seed) ->
                        switch (stack.getOrDefault(DataComponentRegistry.CLUSTER_PROJECTILE, "")) {
                            case "tooltip.cbc_at.ha_he" -> 1;
                            case "tooltip.cbc_at.ha_hef" -> 2;
                            case "tooltip.cbc_at.ha_heat" -> 3;
                            case "tooltip.cbc_at.ha_smoke" -> 4;
                            default -> 0;
                        });
            }
        });
    }

    public static void renderPayload(String payload, BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // A fresh default stack is built on each call, so setting the payload does not change any
        // other stack.
        ItemStack stack = state.getBlock().asItem().getDefaultInstance();
        stack.set(DataComponentRegistry.CLUSTER_PROJECTILE, payload);
        Minecraft mc = Minecraft.getInstance();
        pose.pushPose();
        // Moves the origin to the block's center before the item is drawn, and the push/pop pair
        // restores the pose for the caller afterwards.
        pose.translate(0.5, 0.5, 0.5);
        mc.getItemRenderer().renderStatic(stack, ItemDisplayContext.NONE, light, overlay, pose, buffers, mc.level, 0);
        pose.popPose();
    }
}
