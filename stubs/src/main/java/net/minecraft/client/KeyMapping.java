// Stand-in of Minecraft for running the mod here.
package net.minecraft.client;
public class KeyMapping {
    boolean down;
    public boolean isDown() { return down; }
    public void setDown(boolean d) { down = d; }
}
