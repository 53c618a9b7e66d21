/*
 * Turns the active track of a radar network filterer block into a RocketSeeker. capture returns
 * null on a client level, captureNetwork checks the position and whether its chunk is loaded, and
 * snapshot copies the track's id, position and category.
 */
package com.welrenia.rocket;

import com.happysg.radar.block.controller.networkcontroller.NetworkFiltererBlockEntity;
import com.happysg.radar.block.radar.track.RadarTrack;
import com.happysg.radar.block.radar.track.TrackCategory;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Radar-specific capture of a rocket seeker from a network filterer's active track.
 */
final class RadarDesignation {
    private RadarDesignation() {}

    static RocketSeeker capture(Level level, BlockPos pos) {
        return level instanceof ServerLevel server ? captureNetwork(server, pos) : null;
    }

    static RocketSeeker captureNetwork(ServerLevel level, BlockPos pos) {
        if (pos == null || !loaded(level, pos)) return null;
        return level.getBlockEntity(pos) instanceof NetworkFiltererBlockEntity entity
                ? snapshot(entity.activeTrackCache) : null;
    }

    private static boolean loaded(ServerLevel level, BlockPos pos) {
        // Shifting by 4 turns block coordinates into chunk coordinates: x = 33 gives chunk 2 and x
        // = -1 gives chunk -1. The block entity is then read only from a chunk that is already
        // loaded.
        return level.hasChunk(pos.getX() >> 4, pos.getZ() >> 4);
    }

    static RocketSeeker snapshot(RadarTrack track) {
        if (track == null || !RocketSeeker.isFinite(track.getPosition())) return null;
        String id = track.getId();
        if (id == null || id.isBlank()) return null;
        // Track ids that are not UUIDs keep a null uuid.
        UUID uuid;
        try { uuid = UUID.fromString(id); } catch (IllegalArgumentException ignored) { uuid = null; }
        // Only SABLE tracks set the third flag, and the last two flags are always true and false
        // for a radar capture.
        return new RocketSeeker(id, uuid,
                track.getTrackCategory() == TrackCategory.SABLE, track.getPosition(), true, false);
    }
}
