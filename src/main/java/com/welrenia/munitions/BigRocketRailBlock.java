package com.welrenia.munitions;

import com.dsvv.cbcat.cannon.medium_rocketpod.MediumRocketPodBarrelBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

import rbasamoyai.createbigcannons.index.CBCAutocannonMaterials;

/** A steel medium rail that carries the BIG tier. */
public class BigRocketRailBlock extends MediumRocketPodBarrelBlock {
    public BigRocketRailBlock(BlockBehaviour.Properties properties) {
        super(properties, CBCAutocannonMaterials.STEEL);
    }
}
