// Stand-in of Minecraft for running the mod here.
package net.minecraft.world;
public enum InteractionHand { MAIN_HAND, OFF_HAND }
