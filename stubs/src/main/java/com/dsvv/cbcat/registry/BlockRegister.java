// Stand-in of cbc_at for running the mod here.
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
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public final class BlockRegister {
	private static final Properties P = Properties.of();
	public static final BlockEntry<RocketPodBarrelBlock> STEEL_ROCKET_POD_RAIL = reg("steel_rocket_pod_rail", new RocketPodBarrelBlock(P, STEEL)),
			BRONZE_ROCKET_POD_RAIL = reg("bronze_rocket_pod_rail", new RocketPodBarrelBlock(P, BRONZE));
	public static final BlockEntry<RocketPodBreechBlock> STEEL_ROCKET_POD_BREECH = reg("steel_rocket_pod_breech", new RocketPodBreechBlock(P, STEEL)),
			BRONZE_ROCKET_POD_BREECH = reg("bronze_rocket_pod_breech", new RocketPodBreechBlock(P, BRONZE));
	public static final BlockEntry<MediumRocketPodBarrelBlock> WROUGHT_IRON_MEDIUM_ROCKET_RAIL = reg("wrought_iron_medium_rocket_rail", new MediumRocketPodBarrelBlock(P, CAST_IRON));
	public static final BlockEntry<MediumRocketPodBreechBlock> WROUGHT_IRON_MEDIUM_ROCKET_RAIL_BREECH = reg("wrought_iron_medium_rocket_rail_breech", new MediumRocketPodBreechBlock(P, CAST_IRON));
	public static final BlockEntry<FuzedClusterProjectileBlock> CLUSTER_BLOCK = reg("cluster_block", new FuzedClusterProjectileBlock(P)),
			CLUSTER_CARTRIDGE_BLOCK = reg("cluster_cartridge_block", new FuzedClusterProjectileBlock(P)),
			CLUSTER_CASELESS_BLOCK = reg("cluster_caseless_block", new FuzedClusterProjectileBlock(P));
	static <T extends Block> BlockEntry<T> reg(String id, T b) {
		ResourceLocation k = ResourceLocation.fromNamespaceAndPath("cbc_at", id);
		BuiltInRegistries.ITEM.register(k, new BlockItem(BuiltInRegistries.BLOCK.register(k, b), new Item.Properties()));
		return new BlockEntry<>(b);
	}
}
