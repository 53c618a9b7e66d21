// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.ghostblock;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.world.phys.Vec3;
// renderGhosts is the ghost pass.
public class GhostBlocks {
	static final GhostBlocks INSTANCE = new GhostBlocks();
	static int ticks;
	public record Ghost(GhostBlockRenderer renderer, GhostBlockParams params, int until) {}
	public final Map<Object, Ghost> ghosts = new HashMap<>();
	public static GhostBlocks getInstance() { return INSTANCE; }
	public static double getBreathingAlpha() { return .55 + .2 * Math.sin(ticks / 4.0); }
	public void showGhost(Object slot, GhostBlockRenderer r, GhostBlockParams p, int ttl) { ghosts.put(slot, new Ghost(r, p, ticks + ttl)); }
	public void tickGhosts() { ticks++; ghosts.values().removeIf(g -> g.until <= ticks); }
	public void renderGhosts(PoseStack ms, SuperRenderTypeBuffer b, Vec3 camera) { ghosts.values().forEach(g -> g.renderer.render(ms, b, camera, g.params)); }
}
