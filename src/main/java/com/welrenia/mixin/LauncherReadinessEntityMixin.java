/*
 * Adds a synced integer to pitch-oriented contraption entities that carries a launcher's arming
 * ticks from server to client. The server pushes values through welrenia$syncArming. On the
 * client, each update of that key is passed to the contraption's welrenia$receiveArmingSnapshot
 * when the contraption is a launcher. The value starts at -1, and negative values are never
 * forwarded.
 */
package com.welrenia.mixin;

import com.welrenia.rocket.LauncherReadiness;
import com.simibubi.create.content.contraptions.OrientedContraptionEntity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

/** Synchronizes the arming timer because the goggle text runs client-side. */
@Mixin(value = PitchOrientedContraptionEntity.class, remap = false)
public abstract class LauncherReadinessEntityMixin extends OrientedContraptionEntity implements LauncherReadiness.Sync {
    /**
     * The key is defined once, against PitchOrientedContraptionEntity, so every such entity
     * carries it.
     */
    @Unique private static final EntityDataAccessor<Integer> WELRENIA_ARMING =
            SynchedEntityData.defineId(PitchOrientedContraptionEntity.class, EntityDataSerializers.INT);

    protected LauncherReadinessEntityMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // -1 marks that nothing has been sent yet; the receiver ignores negative values.
        builder.define(WELRENIA_ARMING, -1);
    }

    @Override
    public void welrenia$syncArming(int ticksRemaining) {
        // Calls on the client are dropped; only server-side writes reach the synced data.
        if (!level().isClientSide()) entityData.set(WELRENIA_ARMING, ticksRemaining);
    }

    @Inject(method = "onSyncedDataUpdated", at = @At("TAIL"))
    private void welrenia$receiveArming(EntityDataAccessor<?> data, CallbackInfo callback) {
        // Injected at TAIL, so the entity's own update handling runs first. Only client-side
        // updates of this key with a non-negative value get through.
        if (!level().isClientSide() || !WELRENIA_ARMING.equals(data)
                || entityData.get(WELRENIA_ARMING) < 0) return;
        if (getContraption() instanceof LauncherReadiness launcher)
            launcher.welrenia$receiveArmingSnapshot(entityData.get(WELRENIA_ARMING));
    }
}
