/*
 * Tests the radar compatibility. Covered here: fire readiness as the radar side sees a launcher,
 * one step of the radar yaw and pitch controllers, the seeker a rocket captures when fired, and
 * contact locking and jamming in flight. Every launcher faces east in its own ServerLevel. net()
 * also links the mount to a network filterer whose active track the seeker reads. f always holds
 * the filterer from the latest net() call, and tests change its track in place.
 */
package com.welrenia;

import static com.dsvv.cbcat.registry.BlockRegister.*;
import static com.dsvv.cbcat.registry.MunitionRegister.*;
import static com.happysg.radar.compat.cbc.CannonUtil.*;
import static com.welrenia.Host.*;
import static com.welrenia.compat.radars.RadarSeekerCompat.observe;
import static org.junit.jupiter.api.Assertions.*;

import com.dsvv.cbcat.cannon.rocketpod.breech.*;
import com.dsvv.cbcat.cannon.rocketpod.munitions.*;
import com.happysg.radar.block.arad.aradnetworks.*;
import com.happysg.radar.block.arad.jammer.*;
import com.happysg.radar.block.behavior.networks.*;
import com.happysg.radar.block.controller.networkcontroller.*;
import com.happysg.radar.block.controller.pitch.*;
import com.happysg.radar.block.controller.yaw.*;
import com.happysg.radar.block.radar.track.*;
import com.welrenia.rocket.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.*;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;

class RadarsTest {
	/**
	 * ID is the track id as a string and the key that lock checks look up.
	 */
	static final UUID ID = new UUID(1, 2);
	static final Vec3 AT = MOUNT.getCenter();
	static final ItemStack R = new ItemStack(ROCKET);
	static final Block B = STEEL_ROCKET_POD_BREECH.get(), P = STEEL_ROCKET_POD_RAIL.get();
	static NetworkFiltererBlockEntity f;
	static { RocketSeekerEquipment.setActiveRadar(R); }
	static ServerLevel pod(Block... b) { var l = new ServerLevel(); launcher(l, 0, Direction.EAST, b); return l; }
	static CannonMountBlockEntity m(Level l) { return (CannonMountBlockEntity) l.getBlockEntity(MOUNT); }
	static void load(Level l, int s) { new MountedRocketItemHandler(l.getBlockEntity(MOUNT.above())).insertItem(s, R, false); }
	/**
	 * n of 0 reads readiness without ticking.
	 */
	static boolean ready(Level l, int n) { while (n-- > 0) l.tick(); return isCannonReadyToFire(m(l)); }
	static boolean locked(ServerLevel l, int n) { while (n-- > 0) l.tick(); return RadarContactRegistry.isLocked(l, ID); }
	static RadarTrack t(String id, Vec3 at) { return new RadarTrack(id, at, TrackCategory.SABLE); }
	/**
	 * The projectile gets guidance from the mount's contraption but is not added to the level.
	 */
	static RocketProjectile fire(Level l, ItemStack r) { var p = new RocketProjectile(ROCKET_PROJECTILE, l); RocketLaunchGuidance.initialize(r, p, m(l).getContraption()); return p; }
	static RocketSeeker seek(Level l, ItemStack r) { return ((RocketPayloadAccess) fire(l, r)).welrenia$flightState().seeker; }
	static float step(Level l) {
		var m = m(l); var y = new CannonMountYaw(); var p = new CannonMountPitch();
		// Both targets are set to 999 and each controller rotates once, so the sum of the yaw
		// change and the new pitch measures one step of movement.
		y.target = p.target = 999; float a = m.getYaw(); y.rotateCBC(m); p.rotateCBC(m);
		return m.getYaw() - a + m.getPitch();
	}
	/**
	 * The filterer sits at (x, 64, x) with a track at the mount centre; x of 3 is near, while 99
	 * counts as unloaded.
	 */
	static ServerLevel net(int x) {
		var l = pod(B, P); var at = new BlockPos(x, 64, x);
		l.setBlockEntity(f = new NetworkFiltererBlockEntity(at, Blocks.AIR.defaultBlockState()));
		f.activeTrackCache = t(ID + "", AT);
		NetworkData.get(l).link(l.dimension(), MOUNT, at);
		return l;
	}
	@Test void fireControl() {
		var l = pod(B, P);
		load(l, 0);
		// A first rocket makes the launcher ready after 20 ticks but not 19; a second needs 10
		// more.
		assertTrue(isLaserCannon(RadarLauncherCompat.launcher(m(l))) && !ready(l, 19) && ready(l, 1));
		load(l, 1);
		assertTrue(!ready(l, 9) && ready(l, 1));
		((RocketPodBreechBlockEntity) l.getBlockEntity(MOUNT.above())).fire();
		// Firing leaves it unready until the next tick.
		assertTrue(!ready(l, 0) && ready(l, 1));
		load(l = pod(B), 0);
		assertFalse(ready(l, 20)); // lane too short
		assertFalse(isLaserCannon(new AbstractMountedCannonContraption() { public boolean assemble(Level l, BlockPos p) { return true; } }));
	}
	@Test void traverseStep() {
		assertEquals(6, step(pod(B, LauncherModules.TRAVERSE.get(), P)));
		assertEquals(4, step(pod(B, LauncherModules.RAPID.get(), P)));
	}
	@Test void seekerCapture() {
		var l = net(3);
		// The seeker keeps the track id, the UUID parsed from it and the mount centre.
		assertEquals(new RocketSeeker(ID + "", ID, true, AT, true, false), seek(l, R));
		assertNull(seek(l, new ItemStack(ROCKET)));
		assertNull(seek(pod(B, P), R));
		var g = com.welrenia.config.WelreNiaConfig.GUIDANCE_ENABLED;
		// The config and the mod list are shared, so each is restored right after its check that
		// no seeker is made.
		g.set(false);
		assertNull(seek(l, R));
		g.set(true);
		var mods = ModList.get().getMods();
		mods.remove("create_radar");
		assertNull(seek(l, R));
		mods.add("create_radar");
		f.activeTrackCache = new RadarTrack("x", AT, TrackCategory.PLAYER);
		// A player track with id "x" gives null for the UUID and false in the next field.
		assertEquals(new RocketSeeker("x", null, false, AT, true, false), seek(l, R));
		// A blank id, or a position scaled by NaN (0.0/0), gives no seeker.
		for (var t : new RadarTrack[] {t(" ", AT), t("x", AT.scale(0.0/0))}) {
			f.activeTrackCache = t;
			assertNull(seek(l, R));
		}
		assertNull(seek(net(99), R)); // unloaded
	}
	@Test void contactLockAndJamming() {
		var l = net(3); var p = fire(l, R);
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(p)); // on the launcher
		l.addFreshEntity(p);
		// The contact is unlocked for 4 ticks, locked from the 5th through the 44th, and gone on
		// the 45th.
		assertTrue(!locked(l, 4) && locked(l, 1) && locked(l, 39) && !locked(l, 1)); // burnt out at 40
		// The jammer is 9 blocks above the mount and registered as a spoofer; it blanks the
		// observation only once the rocket is moved to AT, and stops when disabled.
		var j = new JammerBlockEntity(MOUNT.offset(0, 9, 0), Blocks.AIR.defaultBlockState());
		l.setBlockEntity(j);
		JamRegistry.SPOOFERS.add(j.getBlockPos());
		var o = new RocketSeeker.Observation(AT, 0);
		assertSame(o, observe(p, null, o));
		p.setPos(AT);
		assertNull(observe(p, null, o));
		j.enabled = false;
		assertSame(o, observe(p, null, o));
	}
}
