// Stand-in of CBC Advanced Technology for running the mod here.
package com.dsvv.cbcat.cannon.heavy_autocannon.munitions;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;

public class HeavyAutocannonProjectileRenderer {
	// The shells this renderer drew with its own shell model.
	public final List<AbstractHeavyAutocannonProjectile> drawn = new ArrayList<>();
	public void render(AbstractHeavyAutocannonProjectile entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) { drawn.add(entity); }
}
