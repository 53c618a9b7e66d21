// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
public abstract class Screen { public static boolean hasShiftDown() { return Minecraft.getInstance().options.keyShift.isDown(); } }
