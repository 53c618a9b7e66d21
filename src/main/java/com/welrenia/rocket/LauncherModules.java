/*
 * Registers the rapid cycling and traverse gear launcher modules, together with the wooden moulds,
 * cast shapes, unbored blocks and unfinished blocks that lead to them. Each block gets a BlockItem
 * under the same id. Blocks and items go into WelreNiaMunitions' registers, while the two cast
 * shapes go into a local register that is attached only by register(IEventBus). The static fields
 * are wired in declaration order: each mould reaches its shape through a method, each shape points
 * back at its mould through the mould's holder, and the unbored and unfinished blocks take the
 * shape holders directly.
 */
package com.welrenia.rocket;

import com.welrenia.munitions.WelreNiaMunitions;
import com.simibubi.create.AllItems;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import rbasamoyai.createbigcannons.base.CBCRegistries;
import rbasamoyai.createbigcannons.base.PropertySetter;
import rbasamoyai.createbigcannons.crafting.boring.UnboredAutocannonBlock;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastMouldBlock;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastShape;
import rbasamoyai.createbigcannons.crafting.incomplete.IncompleteAutocannonBlock;
import rbasamoyai.createbigcannons.index.CBCAutocannonMaterials;
import rbasamoyai.createbigcannons.index.CBCItems;

public final class LauncherModules {
    /**
     * Holds the module cast shapes under the welrenia namespace. It must be attached to the mod
     * bus through register, or RAPID_SHAPE and TRAVERSE_SHAPE cannot resolve.
     */
    private static final DeferredRegister<CannonCastShape> SHAPES =
            DeferredRegister.create(CBCRegistries.CANNON_CAST_SHAPES, "welrenia");

    public static final DeferredHolder<Block, LauncherModuleBlock> RAPID = block(
            "rapid_cycling_module", LauncherModuleBlock.Module.RAPID, true
    );
    public static final DeferredHolder<Block, LauncherModuleBlock> TRAVERSE = block(
            "traverse_gear_module", LauncherModuleBlock.Module.TRAVERSE, true
    );
    /**
     * A method reference is passed here instead of RAPID_SHAPE because RAPID_SHAPE is declared
     * further down. Naming that field here would be an illegal forward reference in a static
     * initializer.
     */
    public static final DeferredHolder<Block, CannonCastMouldBlock> RAPID_MOULD = mould(
            "rapid_cycling_module_mould", LauncherModules::rapidShape
    );
    public static final DeferredHolder<Block, CannonCastMouldBlock> TRAVERSE_MOULD = mould(
            "traverse_gear_module_mould", LauncherModules::traverseShape
    );

    /**
     * Shape and mould refer to each other. The shape supplier receives the mould holder and wraps
     * it as mould::get, so neither one has to exist while the other is being built.
     */
    public static final DeferredHolder<CannonCastShape, CannonCastShape> RAPID_SHAPE =
            SHAPES.register("rapid_cycling_module", () -> moduleShape(RAPID_MOULD));
    public static final DeferredHolder<CannonCastShape, CannonCastShape> TRAVERSE_SHAPE =
            SHAPES.register("traverse_gear_module", () -> moduleShape(TRAVERSE_MOULD));

    /**
     * This unfinished block completes into RAPID. The recoil spring part is looked up only when
     * the block is constructed.
     */
    public static final DeferredHolder<Block, IncompleteAutocannonBlock> UNFINISHED_RAPID = unfinished(
            "unfinished_rapid_cycling_module", RAPID, RAPID_SHAPE,
            () -> CBCItems.RECOIL_SPRING.get()
    );
    public static final DeferredHolder<Block, IncompleteAutocannonBlock> UNFINISHED_TRAVERSE = unfinished(
            "unfinished_traverse_gear_module", TRAVERSE, TRAVERSE_SHAPE,
            () -> AllItems.PRECISION_MECHANISM.get()
    );
    /**
     * Intermediate drilled-only states. These use CBC's ordinary unbored block class,
     * pointed at launcher module shapes instead of autocannon tubes.
     */
    public static final DeferredHolder<Block, UnboredAutocannonBlock> UNBORED_RAPID = unbored(
            "unbored_rapid_cycling_module", RAPID_SHAPE
    );
    public static final DeferredHolder<Block, UnboredAutocannonBlock> UNBORED_TRAVERSE = unbored(
            "unbored_traverse_gear_module", TRAVERSE_SHAPE
    );

    private LauncherModules() {}

    /**
     * Both module shapes share these settings. The mould is resolved through mould::get only when
     * it is asked for, and the shape carries a property setter that puts FACING to UP.
     */
    private static CannonCastShape moduleShape(Supplier<? extends Block> mould) {
        return new CannonCastShape(900, 10, mould::get, false, false,
                PropertySetter.of(BlockStateProperties.FACING, Direction.UP));
    }

    private static DeferredHolder<Block, LauncherModuleBlock> block(
            String id, LauncherModuleBlock.Module module, boolean complete
    ) {
        // The block and its item share the id. The item supplier calls block.get(), which works
        // because NeoForge builds block registry entries before item entries.
        DeferredHolder<Block, LauncherModuleBlock> block = WelreNiaMunitions.BLOCKS.register(id,
                () -> new LauncherModuleBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL).strength(5, 6).noOcclusion(), module, complete));
        WelreNiaMunitions.ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /** Reads the registered shape lazily, when the mould block is constructed. */
    private static CannonCastShape rapidShape() {
        return RAPID_SHAPE.get();
    }

    private static CannonCastShape traverseShape() {
        return TRAVERSE_SHAPE.get();
    }

    private static DeferredHolder<Block, UnboredAutocannonBlock> unbored(
            String id, Supplier<CannonCastShape> shape
    ) {
        // Uses CBC's steel autocannon material and a box 16 pixels wide and 13 pixels deep, inset
        // 1.5 pixels on each Z side. The shape supplier is handed over without being resolved.
        DeferredHolder<Block, UnboredAutocannonBlock> block = WelreNiaMunitions.BLOCKS.register(id,
                () -> new UnboredAutocannonBlock(
                        BlockBehaviour.Properties.of().mapColor(MapColor.METAL).strength(5, 6).noOcclusion(),
                        CBCAutocannonMaterials.STEEL,
                        Block.box(0, 0, 1.5, 16, 16, 14.5),
                        shape));
        WelreNiaMunitions.ITEMS.register(id,
                () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    private static DeferredHolder<Block, CannonCastMouldBlock> mould(
            String id, Supplier<CannonCastShape> shape
    ) {
        // Moulds are wooden, with MapColor.WOOD and strength 2. Their box runs from Z 3 to Z 13,
        // so it is 10 pixels deep.
        DeferredHolder<Block, CannonCastMouldBlock> block = WelreNiaMunitions.BLOCKS.register(id,
                () -> new CannonCastMouldBlock(
                        BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2).noOcclusion(),
                        Block.box(0, 0, 3, 16, 16, 13),
                        shape));
        WelreNiaMunitions.ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * The raw NonNullSupplier cast lets the wildcard part supplier reach CBC's constructor, and
     * that cast is why these warnings are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static DeferredHolder<Block, IncompleteAutocannonBlock> unfinished(
            String id, Supplier<? extends Block> result, Supplier<CannonCastShape> shape, NonNullSupplier<? extends ItemLike> part
    ) {
        // Every unfinished module uses the SMALL-tier, upward-facing shape from LauncherShapes,
        // whichever module it becomes. result::get delays reading the finished block until it is
        // needed.
        DeferredHolder<Block, IncompleteAutocannonBlock> block = WelreNiaMunitions.BLOCKS.register(id,
                () -> new IncompleteAutocannonBlock(
                        BlockBehaviour.Properties.of().mapColor(MapColor.METAL).strength(5, 6).noOcclusion(),
                        CBCAutocannonMaterials.STEEL,
                        LauncherShapes.get(RocketBalance.Tier.SMALL, false, Direction.UP),
                        shape, result::get, (NonNullSupplier) part));
        WelreNiaMunitions.ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /** True for every unfinished or unbored part in this family. */
    public static boolean isUnfinished(Block block) {
        // Compares the block by identity against the four resolved holders, so finished modules
        // and moulds return false.
        return block == UNFINISHED_RAPID.get() || block == UNFINISHED_TRAVERSE.get()
                || block == UNBORED_RAPID.get() || block == UNBORED_TRAVERSE.get();
    }

    /**
     * Only the shape register is attached here; the blocks and items go through WelreNiaMunitions'
     * registers.
     */
    public static void register(IEventBus bus) { SHAPES.register(bus); }
}
