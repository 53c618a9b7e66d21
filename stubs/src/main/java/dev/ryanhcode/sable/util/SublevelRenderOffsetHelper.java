// Stand-in of Sable for running the mod here.
package dev.ryanhcode.sable.util;
import com.mojang.blaze3d.vertex.PoseStack;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.ClientSubLevel;
import net.minecraft.world.phys.Vec3;
public final class SublevelRenderOffsetHelper {
	public static void posePlotToProjected(ClientSubLevel s, PoseStack pose) { if (s != null) pose.translate(s.position().x, s.position().y, s.position().z); }
	public static Vec3 translation(Vec3 v) {
		ClientSubLevel s = Sable.HELPER.getContainingClient(v);
		return s == null ? Vec3.ZERO : s.plotOrigin();
	}
}
