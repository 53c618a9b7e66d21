// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.crafting;

import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.index.CBCDataComponents;

public class HAMunitionUnfuzingRecipe {
	// One heavy shell or cartridge, nothing else.
	public boolean matches(CraftingInput input, Level level) {
		int n = 0;
		for (ItemStack s : input.items()) if (!s.isEmpty() && (n++ > 0 || !(s.getItem() instanceof HeavyAutocannonCartridgeItem || s.getItem() instanceof AbstractHeavyAutocannonProjectileItem))) return false;
		return n == 1;
	}
	// Each munition comes back as one of itself without a fuze.
	public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
		NonNullList<ItemStack> out = NonNullList.withSize(input.size(), ItemStack.EMPTY);
		for (int i = 0; i < input.size(); i++) if (!input.getItem(i).isEmpty()) {
			ItemStack r = input.getItem(i).copyWithCount(1);
			r.remove(CBCDataComponents.FUZE);
			out.set(i, r);
		}
		return out;
	}
}
