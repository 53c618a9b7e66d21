// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.component.ItemContainerContents;
public final class DataComponentRegistry {
	public static final DataComponentType<ItemContainerContents> CLUSTER_FUZES = new DataComponentType<>("cbc_at:cluster_fuzes");
	public static final DataComponentType<String> CLUSTER_PROJECTILE = new DataComponentType<>("cbc_at:cluster_projectile");
	public static final DataComponentType<Boolean> HA_STRONG_ROUND = new DataComponentType<>("cbc_at:ha_strong_round"), TRACER = new DataComponentType<>("cbc_at:tracer");
}
