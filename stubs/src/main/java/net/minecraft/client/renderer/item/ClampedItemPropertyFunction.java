// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
public interface ClampedItemPropertyFunction { float unclampedCall(ItemStack stack, ClientLevel level, Entity entity, int seed); }
