// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.crafting.casting;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;
public class CannonCastMouldBlock extends Block {
	final Supplier<CannonCastShape> shape;
	/**
	 * Box ignored; CBC uses it as shape.
	 */
	public CannonCastMouldBlock(Properties p, VoxelShape box, Supplier<CannonCastShape> shape) { super(p); this.shape = shape; }
	public CannonCastShape getCastShape() { return shape.get(); }
}
