// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item;
public enum ItemDisplayContext { NONE, FIXED, GUI, GROUND }
