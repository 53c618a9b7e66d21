// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.crafting;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.*;
import com.dsvv.cbcat.registry.DataComponentRegistry;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
public class HAMunitionAssemblyRecipe {
	// A new round of the cartridge's item holding a new stack of the projectile's item.
	public ItemStack assemble(CraftingInput in, HolderLookup.Provider r) {
		ItemStack c = ItemStack.EMPTY, p = ItemStack.EMPTY;
		for (ItemStack s : in.items()) {
			if (s.getItem() instanceof HeavyAutocannonCartridgeItem) c = s;
			else if (s.getItem() instanceof AbstractHeavyAutocannonProjectileItem) p = s;
		}
		if (c.isEmpty() || p.isEmpty()) return ItemStack.EMPTY;
		ItemStack round = new ItemStack(c.getItem());
		HeavyAutocannonCartridgeItem.writeProjectile(new ItemStack(p.getItem()), round);
		round.set(DataComponentRegistry.HA_STRONG_ROUND, true);
		return round;
	}
}
