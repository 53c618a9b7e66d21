// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.placement;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
public interface IPlacementHelper {
	Predicate<ItemStack> getItemPredicate();
	Predicate<BlockState> getStatePredicate();
	PlacementOffset getOffset(Player p, Level l, BlockState s, BlockPos pos, BlockHitResult ray);
	default PlacementOffset getOffset(Player p, Level l, BlockState s, BlockPos pos, BlockHitResult ray, ItemStack held) { return getOffset(p, l, s, pos, ray); }
	void renderAt(BlockPos pos, BlockState s, BlockHitResult ray, PlacementOffset offset);
}
