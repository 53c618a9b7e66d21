// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.base.goggles;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.EntityHitResult;
public class EntityGoggleOverlayRenderer {
	/**
	 * Returns the lines, where CBC's renderer draws them on screen.
	 */
	public static List<Component> renderOverlay() {
		Minecraft mc = Minecraft.getInstance();
		List<Component> lines = new ArrayList<>();
		if (mc.hitResult instanceof EntityHitResult hit && hit.getEntity() instanceof IHaveEntityGoggleInformation info)
			info.addToGoggleTooltip(lines, mc.player.isShiftKeyDown());
		return lines;
	}
}
