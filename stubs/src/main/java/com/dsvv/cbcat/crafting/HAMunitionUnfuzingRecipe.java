// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.crafting;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.index.CBCDataComponents;
public class HAMunitionUnfuzingRecipe {
	// One heavy shell or cartridge, nothing else.
	public boolean matches(CraftingInput in, Level l) {
		int n = 0;
		for (ItemStack s : in.items()) if (!s.isEmpty() && (n++ > 0 || !(s.getItem() instanceof HeavyAutocannonCartridgeItem || s.getItem() instanceof AbstractHeavyAutocannonProjectileItem))) return false;
		return n == 1;
	}
	// Each munition comes back once, without its own fuze.
	public NonNullList<ItemStack> getRemainingItems(CraftingInput in) {
		NonNullList<ItemStack> out = NonNullList.withSize(in.size(), ItemStack.EMPTY);
		for (int i = 0; i < in.size(); i++) if (!in.getItem(i).isEmpty()) {
			ItemStack r = in.getItem(i).copyWithCount(1);
			r.remove(CBCDataComponents.FUZE);
			out.set(i, r);
		}
		return out;
	}
}
