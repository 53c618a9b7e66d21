/*
 * Draws heavy autocannon projectiles as the ammo item that fires them, turned to face along the
 * projectile's orientation. On the first render of each entity type, the item registry is scanned
 * for a projectile item whose entity type matches. The result, or an empty stack when nothing
 * matches, is kept in a static map shared by every renderer instance. An empty stack leaves the
 * original rendering alone. Otherwise the item is drawn and the original render is cancelled,
 * except for tracers, which get both.
 */
package com.welrenia.mixin;

import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.AbstractHeavyAutocannonProjectile;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.AbstractHeavyAutocannonProjectileItem;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonProjectileRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = HeavyAutocannonProjectileRenderer.class, remap = false)
public class HeavyAutocannonProjectileRendererMixin {
    /** Caches the ammo item stack used as the model for each projectile entity type. */
    @Unique private static final Map<EntityType<?>, ItemStack> welrenia$models = new HashMap<>();

    /**
     * Injected at the head with cancellable set, so callback.cancel() can skip the original render
     * body entirely.
     */
    @Inject(method = "render(Lcom/dsvv/cbcat/cannon/heavy_autocannon/munitions/AbstractHeavyAutocannonProjectile;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
            at = @At("HEAD"), cancellable = true)
    private void welrenia$renderAmmo(AbstractHeavyAutocannonProjectile entity, float entityYaw, float partialTicks,
                                    PoseStack pose, MultiBufferSource buffers, int packedLight, CallbackInfo callback) {
        // computeIfAbsent also stores an EMPTY result, so a type with no matching ammo item is
        // scanned once, not on every frame.
        ItemStack ammo = welrenia$models.computeIfAbsent(entity.getType(), type -> {
            for (Item item : BuiltInRegistries.ITEM) {
                if (item instanceof AbstractHeavyAutocannonProjectileItem projectile
                        && projectile.getEntityType(item.getDefaultInstance()) == type) {
                    // The first match in registry iteration order wins; later items that map to
                    // the same type are never used.
                    return item.getDefaultInstance();
                }
            }
            return ItemStack.EMPTY;
        });
        if (ammo.isEmpty()) return; // No matching ammo item; leave rendering to the original renderer.

        Vec3 direction = entity.getOrientation().normalize();
        // A near-zero orientation gives rotationTo no usable target, so the model falls back to
        // pointing straight up.
        if (direction.lengthSqr() < 1.0e-8) direction = new Vec3(0, 1, 0);
        // The push and pop keep this rotation and shift out of the pose the original renderer sees
        // when it still runs for tracers.
        pose.pushPose();
        // Rotates the model's +Y axis onto the flight direction, so a projectile moving along +X
        // draws with the item's top pointing along +X.
        pose.mulPose(new Quaternionf().rotationTo(0, 1, 0,
                (float) direction.x, (float) direction.y, (float) direction.z));
        // Shift the model a quarter block along the projectile's axis.
        pose.translate(0, 0.25, 0);
        // NONE applies no display transform, and the entity id seeds the item renderer so each
        // projectile draws the same way every frame.
        Minecraft.getInstance().getItemRenderer().renderStatic(ammo, ItemDisplayContext.NONE, packedLight,
                OverlayTexture.NO_OVERLAY, pose, buffers, entity.level(), entity.getId());
        pose.popPose();
        if (!entity.isTracer()) callback.cancel(); // Tracers also keep the original rendering.
    }
}
