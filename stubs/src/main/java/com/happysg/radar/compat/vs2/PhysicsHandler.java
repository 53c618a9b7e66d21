// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.compat.vs2;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
public final class PhysicsHandler {
	// No physics sub-levels here: world space is the level's own.
	public static Vec3 getWorldVec(ServerLevel l, Vec3 v) { return v; }
}
