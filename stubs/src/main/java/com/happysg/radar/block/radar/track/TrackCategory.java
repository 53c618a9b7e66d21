// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.radar.track;
public enum TrackCategory { PLAYER, HOSTILE, PROJECTILE, SABLE }
