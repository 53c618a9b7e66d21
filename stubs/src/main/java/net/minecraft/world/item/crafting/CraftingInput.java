// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public record CraftingInput(int width, int height, List<ItemStack> items) {
    /**
     * Empty rows and columns are not trimmed here, while Minecraft's of crops them away.
     */
    public static CraftingInput of(int w, int h, List<ItemStack> items) { return new CraftingInput(w, h, items); }
    public int size() { return items.size(); }
    public ItemStack getItem(int i) { return items.get(i); }
}
