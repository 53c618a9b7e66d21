// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.radar.track;

import net.minecraft.world.phys.Vec3;

public class RadarTrack {
	private final String id;
	private final Vec3 position;
	private final TrackCategory category;
	public RadarTrack(String id, Vec3 position, TrackCategory category) { this.id = id; this.position = position; this.category = category; }
	public String getId() { return id; }
	public Vec3 getPosition() { return position; }
	public TrackCategory getTrackCategory() { return category; }
}
