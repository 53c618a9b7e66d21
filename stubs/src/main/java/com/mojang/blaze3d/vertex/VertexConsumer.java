// Stand-in of Minecraft's Blaze3D for running the mod here.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {}
