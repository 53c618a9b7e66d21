// Stand-in of Sable for running the mod here.
package dev.ryanhcode.sable.sublevel;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// A sub-level's plot (its bounds and origin in the level) and where that origin is shown in the world.
public class ClientSubLevel {
	public final AABB bounds;
	public final Vec3 plotOrigin, position;
	public ClientSubLevel(AABB bounds, Vec3 plotOrigin, Vec3 position) { this.bounds = bounds; this.plotOrigin = plotOrigin; this.position = position; }
}
