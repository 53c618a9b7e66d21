// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.impl.client.render;
import com.mojang.blaze3d.vertex.VertexConsumer;
public record ColoringVertexConsumer(VertexConsumer delegate, float red, float green, float blue, float alpha) implements VertexConsumer {}
