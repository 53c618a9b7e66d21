// Stand-in of Registrate for running the mod here.
package com.tterrag.registrate.util.entry;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public record BlockEntry<T extends Block>(T get) implements Supplier<T>, ItemLike {
	public Item asItem() { return Item.byBlock(get); }
	public BlockState getDefaultState() { return get.defaultBlockState(); }
}
