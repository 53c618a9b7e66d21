// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.crafting.boring;
import java.util.function.Supplier;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastShape;
public class UnboredAutocannonBlock extends DirectionalBlock implements CannonContraptionProviderBlock {
	final Supplier<CannonCastShape> shape;
	/**
	 * Material and box are ignored; CBC's block uses the box as its shape.
	 */
	public UnboredAutocannonBlock(Properties p, AutocannonMaterial m, VoxelShape box, Supplier<CannonCastShape> shape) { super(p); this.shape = shape; }
	public boolean isComplete(BlockState s) { return false; }
}
