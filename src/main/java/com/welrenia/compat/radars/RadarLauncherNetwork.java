/*
 * Resolves a weapon mount position to the filterer block linked to it in the radar mod's network
 * data for the level's dimension. It returns null when the level has no network data.
 */
package com.welrenia.compat.radars;

import com.happysg.radar.block.behavior.networks.NetworkData;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public final class RadarLauncherNetwork {
	private RadarLauncherNetwork() {
	}

	public static BlockPos endpoint(ServerLevel level, BlockPos mount) {
		NetworkData network = NetworkData.get(level);
		return network == null ? null : network.getFiltererForWeaponMount(level.dimension(), mount);
	}
}
