/*
 * A steel small-pod barrel that also records which module it carries, RAPID or TRAVERSE, and
 * whether it reports itself complete. Both values are fixed in the constructor, so each module and
 * completeness pair needs its own block instance. Completeness is the same for every state of the
 * block.
 */
package com.welrenia.rocket;

import com.dsvv.cbcat.cannon.rocketpod.RocketPodBarrelBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.index.CBCAutocannonMaterials;

/** A steel small-pod section that carries a launcher module. */
public class LauncherModuleBlock extends RocketPodBarrelBlock {
    public enum Module { RAPID, TRAVERSE }

    private final Module module;
    private final boolean complete;

    public LauncherModuleBlock(BlockBehaviour.Properties properties, Module module, boolean complete) {
        super(properties, CBCAutocannonMaterials.STEEL);
        this.module = module;
        this.complete = complete;
    }

    public Module module() { return module; }

    @Override public boolean isComplete(BlockState state) { return complete; }
}
