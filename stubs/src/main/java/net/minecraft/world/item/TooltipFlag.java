// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item;
public interface TooltipFlag { TooltipFlag NORMAL = new TooltipFlag() {}; }
