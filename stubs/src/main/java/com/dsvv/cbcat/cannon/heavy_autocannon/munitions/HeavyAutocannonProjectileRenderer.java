// Stand-in of cbc_at for running the mod here.
package com.dsvv.cbcat.cannon.heavy_autocannon.munitions;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
public class HeavyAutocannonProjectileRenderer {
	// The shells drawn with this renderer's own model.
	public final List<AbstractHeavyAutocannonProjectile> drawn = new ArrayList<>();
	public void render(AbstractHeavyAutocannonProjectile e, float yaw, float partial, PoseStack pose, MultiBufferSource buffers, int light) { drawn.add(e); }
}
