// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.render;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
public class SuperRenderTypeBuffer {
	public VertexConsumer getEarlyBuffer(RenderType t) { return new VertexConsumer() {}; }
}
