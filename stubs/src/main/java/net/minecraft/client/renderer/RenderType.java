// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer;
public class RenderType {
    static final RenderType TRANSLUCENT = new RenderType();
    public static RenderType translucent() { return TRANSLUCENT; }
}
