// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.crafting.incomplete;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
import rbasamoyai.createbigcannons.cannons.autocannon.material.AutocannonMaterial;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastShape;
public class IncompleteAutocannonBlock extends DirectionalBlock implements CannonContraptionProviderBlock {
	final Supplier<Block> result;
	final NonNullSupplier<ItemLike> part;
	/**
	 * Material, box and cast shape are ignored; CBC's block uses them for its shape and material.
	 */
	public IncompleteAutocannonBlock(Properties p, AutocannonMaterial m, VoxelShape box, Supplier<CannonCastShape> shape, Supplier<Block> result, NonNullSupplier<ItemLike> part) {
		super(p);
		this.result = result;
		this.part = part;
	}
	public BlockState getCompleteBlockState(BlockState s) { return result.get().defaultBlockState().setValue(FACING, s.getValue(FACING)); }
	public List<ItemStack> getRequiredItemsForCompletion() { return List.of(new ItemStack(part.get())); }
	public boolean isComplete(BlockState s) { return false; }
}
