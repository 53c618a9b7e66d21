// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.crafting;

import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.*;
import com.dsvv.cbcat.registry.DataComponentRegistry;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;

public class HAMunitionAssemblyRecipe {
	// A fresh round of the cartridge's item holding a fresh stack of the projectile's item.
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		ItemStack cartridge = ItemStack.EMPTY, projectile = ItemStack.EMPTY;
		for (ItemStack s : input.items()) {
			if (s.getItem() instanceof HeavyAutocannonCartridgeItem) cartridge = s;
			else if (s.getItem() instanceof AbstractHeavyAutocannonProjectileItem) projectile = s;
		}
		if (cartridge.isEmpty() || projectile.isEmpty()) return ItemStack.EMPTY;
		ItemStack round = new ItemStack(cartridge.getItem());
		HeavyAutocannonCartridgeItem.writeProjectile(new ItemStack(projectile.getItem()), round);
		round.set(DataComponentRegistry.HA_STRONG_ROUND, true);
		return round;
	}
}
