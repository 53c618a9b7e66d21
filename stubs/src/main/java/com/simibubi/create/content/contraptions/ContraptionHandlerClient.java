// Stand-in of Create for running the mod here.
package com.simibubi.create.content.contraptions;
import java.util.Optional;
import net.createmod.catnip.data.Couple;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class ContraptionHandlerClient {
	public static Couple<Vec3> getRayInputs(LocalPlayer p) { return new Couple<>(p.getEyePosition(), p.getEyePosition().add(p.getViewVector(1).scale(5))); }
	/**
	 * Ignores the entity's rotation and reports every hit face as UP, unlike Create.
	 */
	public static BlockHitResult rayTraceContraption(Vec3 from, Vec3 to, AbstractContraptionEntity e) {
		Vec3 a = from.subtract(e.position());
		BlockHitResult best = null;
		for (BlockPos p : e.getContraption().getBlocks().keySet()) {
			Optional<Vec3> hit = new AABB(p).clip(a, to.subtract(e.position()));
			if (hit.isPresent() && (best == null || a.distanceToSqr(hit.get()) < a.distanceToSqr(best.getLocation())))
				best = new BlockHitResult(hit.get(), Direction.UP, p, false);
		}
		return best;
	}
}
