// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.entity;
public interface TickingBlockEntity { void tick(); }
