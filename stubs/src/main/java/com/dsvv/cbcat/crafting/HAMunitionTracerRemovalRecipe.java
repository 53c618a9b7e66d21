// Stand-in of cbc_at for running the mod here.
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
	public boolean matches(CraftingInput in, Level l) {
		int n = 0;
		for (ItemStack s : in.items()) if (!s.isEmpty() && (n++ > 0 || !(s.getItem() instanceof HeavyAutocannonCartridgeItem) || !getProjectileStack(s).getOrDefault(TRACER, false))) return false;
		return n == 1;
	}
	// A cartridge comes back new, holding its projectile without the tracer.
	public NonNullList<ItemStack> getRemainingItems(CraftingInput in) {
		NonNullList<ItemStack> out = NonNullList.withSize(in.size(), ItemStack.EMPTY);
		for (int i = 0; i < in.size(); i++) if (in.getItem(i).getItem() instanceof HeavyAutocannonCartridgeItem c) {
			ItemStack p = getProjectileStack(in.getItem(i)), r = new ItemStack(c);
			p.remove(TRACER);
			writeProjectile(p, r);
			out.set(i, r);
		}
		return out;
	}
}
