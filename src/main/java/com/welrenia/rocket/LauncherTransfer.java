/*
 * Keeps short per-level locks on breeches after a rocket is inserted. lock stores an end time 10
 * game ticks ahead under both the block entity and its position, so either isLocked overload can
 * answer.
 */
package com.welrenia.rocket;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class LauncherTransfer {
    // Per level: the breech or its position, to the game time the lock ends.
    private static final Map<Level, Map<Object, Long>> LOCKS = new WeakHashMap<>();

    private LauncherTransfer() {}

    static void lock(BlockEntity breech) {
        Level level = breech.getLevel();
        if (level == null) return;
        Map<Object, Long> locks = LOCKS.computeIfAbsent(level, key -> new HashMap<>());
        // Expired entries are pruned only when a new lock is taken.
        locks.values().removeIf(end -> end <= level.getGameTime());
        // Locked at game time 100, the key stays locked through tick 109 and is free at 110, since
        // locked requires end > now.
        locks.put(breech, level.getGameTime() + 10);
        locks.put(breech.getBlockPos(), level.getGameTime() + 10);
    }

    public static boolean isLocked(BlockEntity breech) {
        return breech.getLevel() != null && locked(breech.getLevel(), breech);
    }

    public static boolean isLocked(Level level, BlockPos pos) { return locked(level, pos); }

    private static boolean locked(Level level, Object key) {
        // A missing level or key defaults to end 0, which never exceeds the game time, so it reads
        // as unlocked.
        return LOCKS.getOrDefault(level, Map.of()).getOrDefault(key, 0L) > level.getGameTime();
    }
}
