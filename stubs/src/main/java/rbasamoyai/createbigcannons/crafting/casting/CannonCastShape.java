// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.crafting.casting;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import rbasamoyai.createbigcannons.base.PropertySetter;
public record CannonCastShape(int fluidSize, int diameter, Supplier<Block> mould, boolean texturedMould, boolean metal, PropertySetter castProperty) {
	public Block castMould() { return mould.get(); }
}
