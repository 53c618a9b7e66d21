// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer.texture;
public class OverlayTexture { public static final int NO_OVERLAY = 655360; }
