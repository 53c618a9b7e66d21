// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.heavy_autocannon.munitions;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractHeavyAutocannonProjectileItem extends Item {
	private final EntityType<?> type;
	public AbstractHeavyAutocannonProjectileItem(Item.Properties p, EntityType<?> type) { super(p); this.type = type; }
	public EntityType<?> getEntityType(ItemStack stack) { return type; }
}
