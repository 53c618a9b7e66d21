// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.crafting;

import static com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonCartridgeItem.*;
import static com.dsvv.cbcat.registry.DataComponentRegistry.TRACER;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.HeavyAutocannonCartridgeItem;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;

public class HAMunitionTracerRemovalRecipe {
	// One cartridge whose projectile has a tracer, nothing else.
	public boolean matches(CraftingInput input, Level level) {
		int n = 0;
		for (ItemStack s : input.items()) if (!s.isEmpty() && (n++ > 0 || !(s.getItem() instanceof HeavyAutocannonCartridgeItem) || !getProjectileStack(s).getOrDefault(TRACER, false))) return false;
		return n == 1;
	}
	// Each cartridge comes back as a fresh cartridge holding its projectile without the tracer.
	public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
		NonNullList<ItemStack> out = NonNullList.withSize(input.size(), ItemStack.EMPTY);
		for (int i = 0; i < input.size(); i++) if (input.getItem(i).getItem() instanceof HeavyAutocannonCartridgeItem) {
			ItemStack projectile = getProjectileStack(input.getItem(i)), cartridge = new ItemStack(input.getItem(i).getItem());
			projectile.remove(TRACER);
			writeProjectile(projectile, cartridge);
			out.set(i, cartridge);
		}
		return out;
	}
}
