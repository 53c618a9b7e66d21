// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.crafting;
import com.dsvv.cbcat.cannon.rocketpod.munitions.AbstractRocketItem;
import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;
import rbasamoyai.createbigcannons.index.CBCDataComponents;
public class RocketRecipe {
	public boolean matches(CraftingInput in, Level l) { return parts(in, AbstractRocketItem.class) != null; }
	public ItemStack assemble(CraftingInput in, HolderLookup.Provider r) { return build(parts(in, AbstractRocketItem.class)); }
	// An empty rocket of the kind and one payload, nothing else.
	static ItemStack[] parts(CraftingInput in, Class<?> kind) {
		ItemStack rocket = null, payload = null;
		for (ItemStack s : in.items()) {
			if (s.isEmpty()) continue;
			if (rocket == null && kind.isInstance(s.getItem()) && !s.has(CBCDataComponents.PROJECTILE)) rocket = s;
			else if (payload == null) payload = s;
			else return null;
		}
		return rocket == null || payload == null ? null : new ItemStack[] {rocket, payload};
	}
	// One rocket carrying one of the payload.
	static ItemStack build(ItemStack[] parts) {
		if (parts == null) return ItemStack.EMPTY;
		ItemStack r = parts[0].copyWithCount(1);
		r.set(CBCDataComponents.PROJECTILE, ItemContainerContents.fromItems(List.of(parts[1].copyWithCount(1))));
		return r;
	}
}
