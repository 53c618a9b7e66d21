// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.index;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.component.ItemContainerContents;
public class CBCDataComponents {
	public static final DataComponentType<ItemContainerContents> FUZE = new DataComponentType<>("createbigcannons:fuze"), PROJECTILE = new DataComponentType<>("createbigcannons:projectile");
}
