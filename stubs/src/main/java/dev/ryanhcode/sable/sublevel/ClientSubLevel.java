// Stand-in of Sable for running the mod here.
package dev.ryanhcode.sable.sublevel;
import net.minecraft.world.phys.*;
// A sub-level's plot (bounds and origin in the level) and where its origin is shown.
public record ClientSubLevel(AABB bounds, Vec3 plotOrigin, Vec3 position) {}
