// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.registry;
import com.dsvv.cbcat.cannon.heavy_autocannon.munitions.*;
import com.dsvv.cbcat.cannon.medium_rocketpod.munitions.*;
import com.dsvv.cbcat.cannon.rocketpod.munitions.*;
import com.dsvv.cbcat.cluster_munition.FuzedClusterProjectile;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Item.Properties;
public final class MunitionRegister {
	public static final EntityType<RocketProjectile> ROCKET_PROJECTILE = new EntityType<>("cbc_at:rocket");
	public static final EntityType<MediumRocketProjectile> MEDIUM_ROCKET_PROJECTILE = new EntityType<>("cbc_at:medium_rocket");
	public static final EntityType<AbstractHeavyAutocannonProjectile> HA_SHELL_PROJECTILE = new EntityType<>("cbc_at:ha_shell");
	public static final EntityType<FuzedClusterProjectile> CLUSTER_PROJECTILE = new EntityType<>("cbc_at:cluster");
	public static final Item ROCKET = reg("rocket", new AbstractRocketItem(new Properties()) {}),
			MEDIUM_ROCKET = reg("medium_rocket", new AbstractMediumRocketItem(new Properties()) {}),
			HA_SHELL = reg("ha_shell", new AbstractHeavyAutocannonProjectileItem(new Properties(), HA_SHELL_PROJECTILE) {}),
			HA_CARTRIDGE = reg("ha_cartridge", new HeavyAutocannonCartridgeItem(new Properties()));
	static Item reg(String id, Item i) { return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("cbc_at", id), i); }
}
