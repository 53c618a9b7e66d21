// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties p) {}
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public Item asItem() { return this; }
    /**
     * A block without an item gives null here, while Minecraft gives air.
     */
    public static Item byBlock(Block b) { return BY_BLOCK.get(b); }
    public static class Properties {}
    public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
}
