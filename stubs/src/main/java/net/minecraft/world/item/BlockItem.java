// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
    final Block block;
    public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
    public Block getBlock() { return block; }
}
