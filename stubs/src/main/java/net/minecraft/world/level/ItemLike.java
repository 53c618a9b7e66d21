// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level;
public interface ItemLike { net.minecraft.world.item.Item asItem(); }
