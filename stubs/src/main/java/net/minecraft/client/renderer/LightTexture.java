// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer;
public class LightTexture { public static final int FULL_BRIGHT = 15728880; }
