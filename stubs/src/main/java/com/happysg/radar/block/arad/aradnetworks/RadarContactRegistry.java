// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.arad.aradnetworks;

import java.util.*;
import net.minecraft.server.level.ServerLevel;

public final class RadarContactRegistry {
	// Per level: contact id to the game tick its lock expires.
	private static final Map<ServerLevel, Map<UUID, Long>> LOCKS = new WeakHashMap<>();
	public static void markLocked(ServerLevel level, UUID contact, int ticks) { LOCKS.computeIfAbsent(level, l -> new HashMap<>()).put(contact, level.getGameTime() + ticks); }
	public static boolean isLocked(ServerLevel level, UUID contact) { return LOCKS.getOrDefault(level, Map.of()).getOrDefault(contact, Long.MIN_VALUE) > level.getGameTime(); }
}
