// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource { VertexConsumer getBuffer(RenderType type); }
