package com.welrenia.mixin;

import java.util.Set;

import net.minecraft.core.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Exposes the static set of spoofer positions held by Radar's JamRegistry. */
@Mixin(targets = "com.happysg.radar.block.arad.aradnetworks.JamRegistry", remap = false)
public interface RadarJamRegistryAccessor {
    /**
     * Mixin generates the real body, so this throw is never reached once the mixin is applied.
     */
    @Accessor("SPOOFERS")
    static Set<BlockPos> welrenia$spoofers() {
        throw new AssertionError();
    }
}
