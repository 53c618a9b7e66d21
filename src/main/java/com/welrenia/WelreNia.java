/*
 * Entry point for the welrenia mod id. The constructor runs once with the mod event bus and
 * registers the munitions blocks and items, the launcher modules and the common config. It adds
 * the radar compatibility only when the create_radar mod is loaded. On the client side only, it
 * also registers the ponder plugin and the rocket placement helper.
 */
package com.welrenia;

import com.welrenia.client.RocketPlacementHelper;
import com.welrenia.client.ponder.LauncherPonderPlugin;
import com.welrenia.config.WelreNiaConfig;
import com.welrenia.munitions.WelreNiaMunitions;
import com.welrenia.rocket.LauncherModules;
import com.welrenia.rocket.RadarLauncherCompat;

import net.createmod.catnip.placement.PlacementHelpers;
import net.createmod.ponder.foundation.PonderIndex;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("welrenia")
public final class WelreNia {
    public static final Logger LOGGER = LoggerFactory.getLogger("welrenia");

    public WelreNia(IEventBus modBus, ModContainer container, Dist dist) {
        // Touching BLOCKS runs the static initialiser of WelreNiaMunitions, which adds every block
        // and item entry to its registers before they are attached to the bus here.
        WelreNiaMunitions.BLOCKS.register(modBus);
        WelreNiaMunitions.ITEMS.register(modBus);
        LauncherModules.register(modBus);
        container.registerConfig(ModConfig.Type.COMMON, WelreNiaConfig.SPEC);
        // RadarLauncherCompat is first referenced only inside this check, so its class loads only
        // when create_radar is present.
        if (ModList.get().isLoaded("create_radar")) RadarLauncherCompat.register();
        // Client-only classes are reached only inside this branch.
        if (dist == Dist.CLIENT) {
            PonderIndex.addPlugin(new LauncherPonderPlugin());
            PlacementHelpers.register(new RocketPlacementHelper());
        }
    }
}
