/*
 * Connects rocket seekers to the radar mod in two ways. observe discards a seeker observation
 * whenever an enabled jammer covers the shell. A post-tick entity listener, installed by register,
 * periodically marks the seeker's sub-level contact as locked in the radar contact registry. The
 * listener acts only on the server and only every LOCK_REFRESH_TICKS game ticks. Each refresh sets
 * a lock lasting LOCK_TTL_TICKS, so the lock lapses soon after a rocket stops qualifying.
 */
package com.welrenia.compat.radars;

import com.welrenia.config.WelreNiaConfig;
import com.welrenia.mixin.RadarJamRegistryAccessor;
import com.welrenia.rocket.RocketPayloadAccess;
import com.welrenia.rocket.RocketSeeker;
import com.happysg.radar.block.arad.aradnetworks.RadarContactRegistry;
import com.happysg.radar.block.arad.jammer.JammerBlockEntity;
import com.happysg.radar.compat.vs2.PhysicsHandler;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;

public final class RadarSeekerCompat {
	/**
	 * The lifetime is twice the refresh interval. A lock set at tick 0 runs to tick 10, and the
	 * refresh at tick 5 renews it before it ends.
	 */
	private static final int LOCK_TTL_TICKS = 10;
	private static final int LOCK_REFRESH_TICKS = 5;

	private RadarSeekerCompat() {
	}

	public static void register() {
		NeoForge.EVENT_BUS.addListener(RadarSeekerCompat::afterTick);
	}

	/**
	 * Returns null, meaning nothing usable, in three cases: no observation was given, the shell is
	 * not on a server level, or a jammer covers its position. Otherwise the same observation is
	 * returned unchanged.
	 */
	public static RocketSeeker.Observation observe(AbstractCannonProjectile shell,
												   RocketSeeker seeker,
												   RocketSeeker.Observation observation) {
		if (observation == null || !(shell.level() instanceof ServerLevel level)) return null;
		return jammed(level, shell.position()) ? null : observation;
	}

	/**
	 * An entity counts as actively seeking only if every check passes. It must be alive and not
	 * removed, with guidance enabled in config, and it must carry guidance with powered flight
	 * ticks left. It must also have cleared the launcher and hold a seeker in active-radar mode
	 * that is not suppressed at the current game time. Any failed check yields null.
	 */
	private static RocketSeeker activeSeeker(Entity entity) {
		if (!entity.isAlive() || entity.isRemoved()
				|| !WelreNiaConfig.value(WelreNiaConfig.GUIDANCE_ENABLED)
				|| !(entity instanceof RocketPayloadAccess access)
				|| !access.welrenia$hasGuidance()
				|| access.welrenia$getPoweredFlightTicks() <= 0
				|| !access.welrenia$flightState().hasClearedLauncher()) return null;
		RocketSeeker seeker = access.welrenia$flightState().seeker;
		if (seeker == null || !seeker.activeRadar()
				|| seeker.suppressed(entity.level().getGameTime())) return null;
		return seeker;
	}

	private static boolean jammed(ServerLevel level, Vec3 position) {
		// The loop walks a copy of the registered positions, so changes to the registry during the
		// loop don't disturb it. Unloaded positions, non-jammer blocks and disabled jammers are
		// skipped. The jammer's block centre is passed through PhysicsHandler.getWorldVec before
		// the strict distance-below-range test.
		for (BlockPos pos : List.copyOf(RadarJamRegistryAccessor.welrenia$spoofers())) {
			if (!level.isLoaded(pos)
					|| !(level.getBlockEntity(pos) instanceof JammerBlockEntity jammer)
					|| !jammer.enabled) continue;
			if (PhysicsHandler.getWorldVec(level, pos.getCenter()).closerThan(position, jammer.range)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clients and entities without rocket payload access are rejected before any work. The modulo
	 * on game time makes all rockets refresh on the same ticks. Only a sub-level target with a
	 * CONFIRMED or DEGRADED contact is locked. A contact id that does not parse as a UUID is
	 * dropped without locking.
	 */
	private static void afterTick(EntityTickEvent.Post event) {
		Entity entity = event.getEntity();
		if (!(entity.level() instanceof ServerLevel level)
				|| !(entity instanceof RocketPayloadAccess)) return;
		if (level.getGameTime() % LOCK_REFRESH_TICKS != 0) return;
		RocketSeeker seeker = activeSeeker(entity);
		if (seeker == null || !seeker.subLevelTarget()) return;
		RocketSeeker.ContactState state = seeker.contactState();
		if (state != RocketSeeker.ContactState.CONFIRMED
				&& state != RocketSeeker.ContactState.DEGRADED) return;
		UUID contactId;
		try {
			contactId = UUID.fromString(seeker.contactId());
		} catch (IllegalArgumentException ignored) {
			return;
		}
		RadarContactRegistry.markLocked(level, contactId, LOCK_TTL_TICKS);
	}
}
