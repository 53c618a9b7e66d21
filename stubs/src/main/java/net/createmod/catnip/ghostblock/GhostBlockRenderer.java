// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.ghostblock;
import com.mojang.blaze3d.vertex.PoseStack;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.world.phys.Vec3;
public class GhostBlockRenderer {
	public void render(PoseStack ms, SuperRenderTypeBuffer buffer, Vec3 camera, GhostBlockParams params) {}
}
