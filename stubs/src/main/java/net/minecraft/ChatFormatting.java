// Stand-in of Minecraft for running the mod here.
package net.minecraft;
public enum ChatFormatting { BLACK, GRAY, DARK_GRAY, WHITE, GOLD, YELLOW, RED, GREEN, AQUA, BLUE }
