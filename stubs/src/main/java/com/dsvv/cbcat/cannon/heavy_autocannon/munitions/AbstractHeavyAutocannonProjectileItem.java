// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.heavy_autocannon.munitions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
public abstract class AbstractHeavyAutocannonProjectileItem extends Item {
	private final EntityType<?> type;
	public AbstractHeavyAutocannonProjectileItem(Properties p, EntityType<?> t) { super(p); type = t; }
	public EntityType<?> getEntityType(ItemStack s) { return type; }
}
