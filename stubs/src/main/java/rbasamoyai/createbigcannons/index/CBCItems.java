// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.index;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class CBCItems {
	/**
	 * Registered on class load, unlike CBC's Registrate entry.
	 */
	static final Item SPRING = BuiltInRegistries.ITEM.register(ResourceLocation.parse("createbigcannons:recoil_spring"), new Item(new Item.Properties()));
	public static final Supplier<Item> RECOIL_SPRING = () -> SPRING;
}
