// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.heavy_autocannon.munitions;
import java.util.List;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemContainerContents;
import rbasamoyai.createbigcannons.index.CBCDataComponents;
public class HeavyAutocannonCartridgeItem extends Item {
	public HeavyAutocannonCartridgeItem(Properties p) { super(p); }
	public static void writeProjectile(ItemStack projectile, ItemStack cartridge) { cartridge.set(CBCDataComponents.PROJECTILE, ItemContainerContents.fromItems(List.of(projectile))); }
	public static ItemStack getProjectileStack(ItemStack cartridge) { return cartridge.getOrDefault(CBCDataComponents.PROJECTILE, ItemContainerContents.EMPTY).copyOne(); }
}
