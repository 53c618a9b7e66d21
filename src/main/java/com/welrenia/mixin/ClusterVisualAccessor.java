/*
 * Mixin generates the welrenia$payloadType getter, returning the string in
 * FuzedClusterProjectile's projectile field. Callers reach it by casting a cluster projectile to
 * this interface.
 */
package com.welrenia.mixin;

import com.dsvv.cbcat.cluster_munition.FuzedClusterProjectile;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Exposes the child projectile type field. */
@Mixin(value = FuzedClusterProjectile.class, remap = false)
public interface ClusterVisualAccessor {
	@Accessor("projectile")
	String welrenia$payloadType();
}
