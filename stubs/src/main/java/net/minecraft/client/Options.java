// Stand-in of Minecraft for running the mod here.
package net.minecraft.client;
public class Options {
    public boolean hideGui;
    public final KeyMapping keyShift = new KeyMapping();
}
