// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.arad.aradnetworks;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
public final class RadarContactRegistry {
	// Per level: contact to the game tick its lock ends.
	static final Map<ServerLevel, Map<UUID, Long>> LOCKS = new WeakHashMap<>();
	public static void markLocked(ServerLevel l, UUID contact, int ticks) { LOCKS.computeIfAbsent(l, k -> new HashMap<>()).put(contact, l.getGameTime() + ticks); }
	public static boolean isLocked(ServerLevel l, UUID contact) { return LOCKS.getOrDefault(l, Map.of()).getOrDefault(contact, 0L) > l.getGameTime(); }
}
