// Stand-in of Create for running the mod here.
package com.simibubi.create.content.equipment.goggles;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.HitResult;
public class GoggleOverlayRenderer {
	public static HitResult renderOverlay() { return Minecraft.getInstance().hitResult; }
}
