// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.placement;
import java.util.List;
import net.createmod.catnip.ghostblock.GhostBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public class PlacementClient {
	static float alpha;
	public static float getCurrentAlpha() { return alpha; }
	// The client tick step.
	public static void tick() {
		GhostBlocks.getInstance().tickGhosts();
		alpha = offer(Minecraft.getInstance()) ? 1 : 0;
	}
	static boolean offer(Minecraft mc) {
		if (mc.player == null || !(mc.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) return false;
		BlockState s = mc.level.getBlockState(hit.getBlockPos());
		for (ItemStack held : List.of(mc.player.getMainHandItem(), mc.player.getOffhandItem()))
			for (IPlacementHelper h : PlacementHelpers.HELPERS) {
				PlacementOffset o;
				if (h.getItemPredicate().test(held) && h.getStatePredicate().test(s)
						&& (o = h.getOffset(mc.player, mc.level, s, hit.getBlockPos(), hit, held)).isSuccessful()) {
					h.renderAt(hit.getBlockPos(), s, hit, o);
					return true;
				}
			}
		return false;
	}
}
