// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.base;
import net.minecraft.core.Registry;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastShape;
public class CBCRegistries {
	public static final Registry<CannonCastShape> CANNON_CAST_SHAPES = new Registry<>();
}
