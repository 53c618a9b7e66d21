// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.registry;

import static rbasamoyai.createbigcannons.index.CBCAutocannonMaterials.*;
import com.dsvv.cbcat.cannon.medium_rocketpod.MediumRocketPodBarrelBlock;
import com.dsvv.cbcat.cannon.medium_rocketpod.breech.MediumRocketPodBreechBlock;
import com.dsvv.cbcat.cannon.rocketpod.RocketPodBarrelBlock;
import com.dsvv.cbcat.cannon.rocketpod.breech.RocketPodBreechBlock;
import com.dsvv.cbcat.cluster_munition.FuzedClusterProjectileBlock;
import com.tterrag.registrate.util.entry.BlockEntry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class BlockRegister {
	public static final BlockEntry<RocketPodBarrelBlock> STEEL_ROCKET_POD_RAIL = reg("steel_rocket_pod_rail", new RocketPodBarrelBlock(Properties.of(), STEEL)),
			BRONZE_ROCKET_POD_RAIL = reg("bronze_rocket_pod_rail", new RocketPodBarrelBlock(Properties.of(), BRONZE));
	public static final BlockEntry<RocketPodBreechBlock> STEEL_ROCKET_POD_BREECH = reg("steel_rocket_pod_breech", new RocketPodBreechBlock(Properties.of(), STEEL)),
			BRONZE_ROCKET_POD_BREECH = reg("bronze_rocket_pod_breech", new RocketPodBreechBlock(Properties.of(), BRONZE));
	public static final BlockEntry<MediumRocketPodBarrelBlock> WROUGHT_IRON_MEDIUM_ROCKET_RAIL = reg("wrought_iron_medium_rocket_rail", new MediumRocketPodBarrelBlock(Properties.of(), CAST_IRON));
	public static final BlockEntry<MediumRocketPodBreechBlock> WROUGHT_IRON_MEDIUM_ROCKET_RAIL_BREECH = reg("wrought_iron_medium_rocket_rail_breech", new MediumRocketPodBreechBlock(Properties.of(), CAST_IRON));
	public static final BlockEntry<FuzedClusterProjectileBlock> CLUSTER_BLOCK = reg("cluster_block", new FuzedClusterProjectileBlock(Properties.of())),
			CLUSTER_CARTRIDGE_BLOCK = reg("cluster_cartridge_block", new FuzedClusterProjectileBlock(Properties.of())),
			CLUSTER_CASELESS_BLOCK = reg("cluster_caseless_block", new FuzedClusterProjectileBlock(Properties.of()));

	private static <T extends Block> BlockEntry<T> reg(String id, T block) {
		ResourceLocation key = ResourceLocation.fromNamespaceAndPath("cbc_at", id);
		BuiltInRegistries.BLOCK.register(key, block);
		BuiltInRegistries.ITEM.register(key, new BlockItem(block, new Item.Properties()));
		return new BlockEntry<>(block);
	}
}
