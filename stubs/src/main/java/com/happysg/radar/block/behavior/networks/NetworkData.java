// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.behavior.networks;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
public class NetworkData {
	static final Map<ServerLevel, NetworkData> DATA = new WeakHashMap<>();
	// Per dimension: weapon mount to its filterer.
	final Map<ResourceKey<Level>, Map<BlockPos, BlockPos>> links = new HashMap<>();
	public static NetworkData get(ServerLevel l) { return DATA.computeIfAbsent(l, k -> new NetworkData()); }
	public void link(ResourceKey<Level> d, BlockPos mount, BlockPos filterer) { links.computeIfAbsent(d, k -> new HashMap<>()).put(mount, filterer); }
	public BlockPos getFiltererForWeaponMount(ResourceKey<Level> d, BlockPos mount) { return links.getOrDefault(d, Map.of()).get(mount); }
}
