// Stand-in of Minecraft for running the mod here.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public class ItemProperties {
    static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPS = new HashMap<>();
    public static void register(Item i, ResourceLocation id, ClampedItemPropertyFunction f) { PROPS.computeIfAbsent(i, k -> new HashMap<>()).put(id, f); }
    /**
     * Checks only per-item properties and skips Minecraft's generic ones.
     */
    public static ClampedItemPropertyFunction getProperty(ItemStack s, ResourceLocation id) { return PROPS.getOrDefault(s.getItem(), Map.of()).get(id); }
}
