package com.welrenia.mixin;

import com.welrenia.rocket.RocketBalance;
import com.welrenia.rocket.RocketFlightState;
import com.welrenia.rocket.RocketPayloadAccess;
import com.dsvv.cbcat.cannon.medium_rocketpod.munitions.MediumRocketProjectile;
import com.dsvv.cbcat.cannon.rocketpod.munitions.RocketProjectile;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Flight state of cbc_at's small and medium rockets: seeker, launch point and motor burn. */
@Mixin(value = {RocketProjectile.class, MediumRocketProjectile.class}, remap = false)
public abstract class RocketFlightMixin implements RocketPayloadAccess {
    @Unique private RocketFlightState welrenia$flight;

    @Override
    public RocketFlightState welrenia$flightState() {
        // Made on first use, once the entity is fully constructed.
        if (welrenia$flight == null) welrenia$flight = new RocketFlightState((Entity) (Object) this,
                (Object) this instanceof MediumRocketProjectile ? RocketBalance.Tier.MEDIUM : RocketBalance.Tier.SMALL);
        return welrenia$flight;
    }

    @Override
    public boolean welrenia$hasGuidance() {
        return welrenia$flightState().activeRadarEquipped && welrenia$flightState().seeker != null;
    }

    @Override public int welrenia$getPoweredFlightTicks() { return welrenia$flightState().burn; }

    // The first tick records the launch point; every tick burns one tick of the motor.
    @Inject(method = "tick", at = @At("HEAD"))
    private void welrenia$burn(CallbackInfo ci) {
        RocketFlightState flight = welrenia$flightState();
        if (flight.origin == null) flight.origin = ((Entity) (Object) this).position();
        if (flight.burn > 0) flight.burn--;
    }
}
