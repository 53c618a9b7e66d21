// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.crafting;
import com.dsvv.cbcat.cannon.medium_rocketpod.munitions.AbstractMediumRocketItem;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;
public class MediumRocketRecipe {
	public boolean matches(CraftingInput in, Level l) { return RocketRecipe.parts(in, AbstractMediumRocketItem.class) != null; }
	public ItemStack assemble(CraftingInput in, HolderLookup.Provider r) { return RocketRecipe.build(RocketRecipe.parts(in, AbstractMediumRocketItem.class)); }
}
