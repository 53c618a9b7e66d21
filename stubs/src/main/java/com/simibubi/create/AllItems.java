// Stand-in of Create for running the mod here.
package com.simibubi.create;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class AllItems {
	static final Item MECHANISM = BuiltInRegistries.ITEM.register(ResourceLocation.parse("create:precision_mechanism"), new Item(new Item.Properties()));
	public static final Supplier<Item> PRECISION_MECHANISM = () -> MECHANISM;
}
