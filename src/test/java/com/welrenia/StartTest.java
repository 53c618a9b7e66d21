/*
 * Checks the mod's registration after loading: launcher-family blocks with their items, a rocket
 * block with no item, the links between moulds and cast shapes, what unfinished modules become,
 * the isUnfinished stages, the loaded config, and the registered ponder plugin and placement
 * helper.
 */
package com.welrenia;

import static com.welrenia.rocket.LauncherModules.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welrenia.client.RocketPlacementHelper;
import com.welrenia.client.ponder.LauncherPonderPlugin;
import com.welrenia.config.WelreNiaConfig;
import com.welrenia.rocket.LauncherModules;

import java.util.List;

import net.createmod.catnip.placement.PlacementHelpers;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.DirectionalBlock;
import org.junit.jupiter.api.Test;
import rbasamoyai.createbigcannons.crafting.incomplete.IncompleteAutocannonBlock;

class StartTest {
    private static String id(IncompleteAutocannonBlock block) {
        // Gives the registry id of the first item the incomplete block needs to be completed.
        return BuiltInRegistries.ITEM.getKey(block.getRequiredItemsForCompletion().get(0).getItem()).toString();
    }

    @Test
    void registersTheLauncherFamily() {
        for (String id : List.of("rapid_cycling_module", "traverse_gear_module", "rapid_cycling_module_mould",
                "traverse_gear_module_mould", "unbored_rapid_cycling_module", "unbored_traverse_gear_module",
                "unfinished_rapid_cycling_module", "unfinished_traverse_gear_module", "big_rocket_rail", "big_rocket_rail_breech"))
            assertSame(Host.block("welrenia:" + id), ((BlockItem) Host.item("welrenia:" + id)).getBlock(), id);
        assertNotNull(Host.block("welrenia:rocket"));
        // The rocket exists only as a block, with no item of its own.
        assertNull(Host.item("welrenia:rocket"));
        assertNotNull(Host.item("welrenia:big_rocket_propellant"));
        // Moulds and shapes refer to each other both ways, and the two shapes must differ.
        assertSame(RAPID_SHAPE.get(), RAPID_MOULD.get().getCastShape());
        assertSame(TRAVERSE_MOULD.get(), TRAVERSE_SHAPE.get().castMould());
        assertNotSame(RAPID_SHAPE.get(), TRAVERSE_SHAPE.get());
        IncompleteAutocannonBlock rapid = UNFINISHED_RAPID.get(), traverse = UNFINISHED_TRAVERSE.get();
        var state = rapid.defaultBlockState().setValue(DirectionalBlock.FACING, Direction.EAST);
        // Completing keeps the facing: an east-facing unfinished rapid module becomes an
        // east-facing rapid module, and assertSame holds because block states are shared
        // instances.
        assertSame(RAPID.get().defaultBlockState().setValue(DirectionalBlock.FACING, Direction.EAST), rapid.getCompleteBlockState(state));
        assertEquals("createbigcannons:recoil_spring", id(rapid));
        assertSame(TRAVERSE.get(), traverse.getCompleteBlockState(traverse.defaultBlockState()).getBlock());
        assertEquals("create:precision_mechanism", id(traverse));
        // Unbored and unfinished stages count as unfinished; a finished module or a mould does
        // not.
        assertTrue(LauncherModules.isUnfinished(UNBORED_TRAVERSE.get()) && LauncherModules.isUnfinished(traverse));
        assertFalse(LauncherModules.isUnfinished(RAPID.get()) || LauncherModules.isUnfinished(RAPID_MOULD.get()));
        assertTrue(WelreNiaConfig.SPEC.isLoaded());
        assertTrue(PonderIndex.PLUGINS.stream().anyMatch(LauncherPonderPlugin.class::isInstance));
        assertTrue(PlacementHelpers.HELPERS.stream().anyMatch(RocketPlacementHelper.class::isInstance));
    }
}
