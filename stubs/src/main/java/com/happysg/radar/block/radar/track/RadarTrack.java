// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.radar.track;
import net.minecraft.world.phys.Vec3;
public record RadarTrack(String getId, Vec3 getPosition, TrackCategory getTrackCategory) {}
