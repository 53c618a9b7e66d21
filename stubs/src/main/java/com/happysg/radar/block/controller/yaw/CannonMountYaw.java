// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.block.controller.yaw;
import net.minecraft.util.Mth;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
public class CannonMountYaw {
	public double target, speed = 48;
	// Turns the mount toward the target by at most speed / 24 degrees.
	public void rotateCBC(CannonMountBlockEntity m) {
		double step = speed / 24.0;
		m.setYaw(m.getYaw() + (float) Mth.clamp(target - m.getYaw(), -step, step));
	}
}
