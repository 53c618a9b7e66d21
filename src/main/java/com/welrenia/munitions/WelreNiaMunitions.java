/*
 * Holds the deferred block and item registers under the welrenia namespace and declares the mod's
 * blocks and items on them. withItem registers a block together with a BlockItem under the same
 * id, which the rocket pile block bypasses. The big rail and its breech share one set of metal
 * properties.
 */
package com.welrenia.munitions;

import com.welrenia.rocket.RocketBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class WelreNiaMunitions {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "welrenia");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "welrenia");

    // A placed pile of rockets; it has no item of its own.
    public static final DeferredHolder<Block, RocketBlock> ROCKET_BLOCK = BLOCKS.register("rocket",
            () -> new RocketBlock(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).strength(1).noOcclusion()));
    /**
     * All these register calls run during static initialisation, which happens when the mod
     * constructor first touches BLOCKS, before either register is put on the bus.
     */
    public static final DeferredHolder<Block, BigRocketRailBlock> BIG_ROCKET_RAIL = withItem("big_rocket_rail",
            () -> new BigRocketRailBlock(metal()));
    public static final DeferredHolder<Block, BigRocketRailBreechBlock> BIG_ROCKET_RAIL_BREECH = withItem(
            "big_rocket_rail_breech", () -> new BigRocketRailBreechBlock(metal()));
    public static final DeferredHolder<Item, Item> BIG_ROCKET_PROPELLANT = ITEMS.register("big_rocket_propellant",
            () -> new Item(new Item.Properties()));

    private WelreNiaMunitions() {}

    /**
     * Builds a fresh Properties object per call, so the two blocks never share one builder;
     * hardness is 5, blast resistance 6, and the block does not occlude neighbour faces.
     */
    private static BlockBehaviour.Properties metal() {
        return BlockBehaviour.Properties.of().mapColor(MapColor.METAL).strength(5, 6).noOcclusion();
    }

    private static <B extends Block> DeferredHolder<Block, B> withItem(String id, Supplier<B> block) {
        DeferredHolder<Block, B> holder = BLOCKS.register(id, block);
        // holder.get() stays inside the supplier because the block holder is only bound once the
        // block registry has been filled, which happens before items are created.
        ITEMS.register(id, () -> new BlockItem(holder.get(), new Item.Properties()));
        return holder;
    }
}
