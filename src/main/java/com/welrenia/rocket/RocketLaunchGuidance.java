/*
 * Sets up radar guidance for a fired rocket on the server. Rounds without an active radar are left
 * alone. Equipped rounds are flagged and their seeker cleared, and then a seeker is captured from
 * the radar network endpoint linked to the carrier's controller.
 */
package com.welrenia.rocket;

import com.welrenia.compat.radars.RadarLauncherNetwork;
import com.welrenia.config.WelreNiaConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.ModList;

import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;

/**
 * Shared gameplay setup for a rocket fired from any CBC artillery context.
 */
public final class RocketLaunchGuidance {
    private RocketLaunchGuidance() {}

    public static void initialize(ItemStack round, AbstractCannonProjectile projectile, PitchOrientedContraptionEntity carrier) {
        if (!(projectile.level() instanceof ServerLevel level) || !(projectile instanceof RocketPayloadAccess rocket)
                || !RocketSeekerEquipment.hasActiveRadar(round)) return;
        // The seeker is cleared before the config, mod and carrier checks, so an equipped rocket
        // that fails any of them launches with no seeker.
        rocket.welrenia$flightState().activeRadarEquipped = true;
        rocket.welrenia$flightState().seeker = null;
        if (!WelreNiaConfig.value(WelreNiaConfig.GUIDANCE_ENABLED) || !ModList.get().isLoaded("create_radar")
                || carrier == null || !(carrier.getController() instanceof BlockEntity controller)) return;
        BlockPos endpoint = RadarLauncherNetwork.endpoint(level, controller.getBlockPos());
        // A null endpoint leaves the seeker null.
        if (endpoint != null) rocket.welrenia$flightState().seeker = RadarDesignation.captureNetwork(level, endpoint);
    }
}
