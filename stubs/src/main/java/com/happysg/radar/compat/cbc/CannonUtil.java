// Stand-in of Create Radars for running the mod here.
package com.happysg.radar.compat.cbc;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
public final class CannonUtil {
	// No cannon here is a laser.
	public static boolean isLaserCannon(AbstractMountedCannonContraption c) { return false; }
	public static boolean isCannonReadyToFire(CannonMountBlockEntity m) { return m.getContraption() != null && m.getContraption().isAlive(); }
}
