// Stand-in of Sable for running the mod here.
package dev.ryanhcode.sable.util;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.ClientSubLevel;
import net.minecraft.world.phys.Vec3;

public final class SublevelRenderOffsetHelper {
	// Moves the pose to where the sub-level's plot origin is shown; no sub-level, no move.
	public static void posePlotToProjected(ClientSubLevel subLevel, PoseStack pose) { if (subLevel != null) pose.translate(subLevel.position.x, subLevel.position.y, subLevel.position.z); }
	// The plot origin of the sub-level holding pos, or zero outside sub-levels.
	public static Vec3 translation(Vec3 pos) {
		ClientSubLevel s = Sable.HELPER.getContainingClient(pos);
		return s == null ? Vec3.ZERO : s.plotOrigin;
	}
}
