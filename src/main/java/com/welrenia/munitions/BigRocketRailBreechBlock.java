package com.welrenia.munitions;

import com.dsvv.cbcat.cannon.medium_rocketpod.breech.MediumRocketPodBreechBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

import rbasamoyai.createbigcannons.index.CBCAutocannonMaterials;

/** A steel medium breech that carries the BIG tier; its block entity is cbc_at's medium breech. */
public class BigRocketRailBreechBlock extends MediumRocketPodBreechBlock {
    public BigRocketRailBreechBlock(BlockBehaviour.Properties properties) {
        super(properties, CBCAutocannonMaterials.STEEL);
    }
}
