// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.crafting;

import com.dsvv.cbcat.cannon.medium_rocketpod.munitions.AbstractMediumRocketItem;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;

public class MediumRocketRecipe {
	public boolean matches(CraftingInput input, Level level) { return RocketRecipe.parts(input, AbstractMediumRocketItem.class) != null; }
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return RocketRecipe.build(RocketRecipe.parts(input, AbstractMediumRocketItem.class)); }
}
