// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.material;
public enum MapColor { METAL, WOOD }
