/*
 * Changes the hit result that both goggle overlay renderers read, so that looking at a launcher
 * contraption counts as looking at its entity. Every loaded contraption whose box touches the
 * player's ray is ray-traced. The nearest hit that is closer than the vanilla hit wins. It becomes
 * an EntityHitResult only when that contraption is a launcher; otherwise the original result is
 * kept. Without a client level or player, the original passes through unchanged.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherReadiness;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.ContraptionHandler;
import com.simibubi.create.content.contraptions.ContraptionHandlerClient;
import com.simibubi.create.content.equipment.goggles.GoggleOverlayRenderer;

import java.lang.ref.WeakReference;

import net.createmod.catnip.data.Couple;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import rbasamoyai.createbigcannons.base.goggles.EntityGoggleOverlayRenderer;

@Mixin(value = {EntityGoggleOverlayRenderer.class, GoggleOverlayRenderer.class}, remap = false)
public abstract class LauncherGogglesTargetMixin {
    // Only the value read inside renderOverlay is replaced. The client's own hitResult field is
    // not written.
    @ModifyExpressionValue(
            method = "renderOverlay",
            at = @At(value = "FIELD", target = "Lnet/minecraft/client/Minecraft;hitResult:Lnet/minecraft/world/phys/HitResult;"))
    private static HitResult welrenia$lookedAtLauncher(HitResult original) {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null || minecraft.player == null) return original;
        // Ray-trace the loaded contraptions; if the nearest hit is a launcher, target it as an entity.
        Couple<Vec3> inputs = ContraptionHandlerClient.getRayInputs(minecraft.player);
        Vec3 start = inputs.getFirst();
        Vec3 end = inputs.getSecond();
        // The box spans the ray plus 16 blocks on every side, so far-off contraptions skip the
        // costly per-block ray trace.
        AABB broadphase = new AABB(start, end).inflate(16);
        // Squared distances are used throughout. The first bound is the vanilla hit, or the full ray
        // length when it missed, so a launcher behind the looked-at block is not targeted.
        double closest = original == null || original.getType() == HitResult.Type.MISS ? start.distanceToSqr(end) : start.distanceToSqr(original.getLocation());
        HitResult selected = original;
        for (WeakReference<AbstractContraptionEntity> reference : ContraptionHandler.loadedContraptions
                .get(minecraft.level).values()) {
            // Cleared weak references come back null and are skipped, along with dead entities.
            AbstractContraptionEntity entity = reference.get();
            if (entity == null || !entity.isAlive() || !entity.getBoundingBox().intersects(broadphase)) continue;
            BlockHitResult hit = ContraptionHandlerClient.rayTraceContraption(start, end, entity);
            if (hit == null) continue;
            // The contraption-local hit is moved into world space at partial tick 1 before
            // distances are compared.
            Vec3 world = entity.toGlobalVector(hit.getLocation(), 1);
            double distance = start.distanceToSqr(world);
            if (distance >= closest) continue;
            closest = distance;
            // A nearer non-launcher contraption resets the choice to the original. A launcher
            // behind another contraption, say at squared distance 81 against 16, is therefore not
            // targeted, whatever the loop order.
            selected = entity.getContraption() instanceof LauncherReadiness ? new EntityHitResult(entity, world) : original;
        }
        return selected;
    }
}
