// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.behavior.networks;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class NetworkData {
	private static final Map<ServerLevel, NetworkData> DATA = new WeakHashMap<>();
	// Per dimension: weapon mount to its network filterer.
	private final Map<ResourceKey<Level>, Map<BlockPos, BlockPos>> links = new HashMap<>();
	public static NetworkData get(ServerLevel level) { return DATA.computeIfAbsent(level, l -> new NetworkData()); }
	public void linkWeaponMount(ResourceKey<Level> dimension, BlockPos mount, BlockPos filterer) { links.computeIfAbsent(dimension, d -> new HashMap<>()).put(mount, filterer); }
	public BlockPos getFiltererForWeaponMount(ResourceKey<Level> dimension, BlockPos mount) { return links.getOrDefault(dimension, Map.of()).get(mount); }
}
