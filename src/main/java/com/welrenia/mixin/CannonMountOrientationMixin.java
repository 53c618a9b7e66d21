/*
 * Keeps a cannon mount's yaw and pitch through disassembly and reassembly. On disassembly it
 * applies and records the aim together with a frame key made from the mount facing, vertical
 * direction and contraption initial orientation. While the mount is idle with a key, tick's writes
 * to the aim fields are dropped and the interpolation fields are pinned. On assembly the aim is
 * restored only if the key still matches, and then the key is cleared. The key is saved in the
 * block entity's NBT whether or not clientPacket is set.
 */
package com.welrenia.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

@Mixin(value = CannonMountBlockEntity.class, remap = false)
public abstract class CannonMountOrientationMixin {
	@Shadow
	protected float cannonYaw;

	@Shadow
	protected float cannonPitch;

	@Shadow
	private float prevYaw;

	@Shadow
	private float prevPitch;

	@Shadow
	protected PitchOrientedContraptionEntity mountedContraption;

	@Shadow
	private boolean running;

	@Shadow
	protected abstract void applyRotation();

	/**
	 * An empty string means no kept aim. A non-empty value marks the aim as kept and names the
	 * frame it was taken in. The idle, save and load logic tests only isEmpty, while assembly
	 * compares the full string.
	 */
	@Unique
	private String welrenia$aimFrame = "";

	@Unique
	private String welrenia$currentFrame() {
		BlockState state = ((CannonMountBlockEntity) (Object) this).getBlockState();
		return state.getValue(BlockStateProperties.HORIZONTAL_FACING).getSerializedName()
				+ '/' + state.getValue(BlockStateProperties.VERTICAL_DIRECTION).getSerializedName()
				+ '/' + this.mountedContraption.getInitialOrientation().getSerializedName();
	}

	@WrapOperation(method = "disassemble", at = @At(value = "INVOKE",
			target = "Lrbasamoyai/createbigcannons/cannon_control/cannon_mount/CannonMountBlockEntity;resetContraptionToOffset()V"))
	private void welrenia$keepMountAim(CannonMountBlockEntity mount, Operation<Void> original) {
		// When the contraption is no longer alive, nothing is applied and the frame key keeps its
		// previous value.
		if (this.mountedContraption.isAlive()) {
			// Apply the current aim and remember the frame it was taken in.
			this.applyRotation();
			this.welrenia$aimFrame = this.welrenia$currentFrame();
		}
		// The aim is read before resetContraptionToOffset runs. Afterwards the current and
		// previous fields are both overwritten with it, replacing whatever the reset left there.
		float yaw = this.cannonYaw;
		float pitch = this.cannonPitch;
		original.call(mount);
		this.prevYaw = yaw;
		this.cannonYaw = yaw;
		this.prevPitch = pitch;
		this.cannonPitch = pitch;
		mount.setChanged();
	}

	// Restores the aim kept at disassembly when the mount is reassembled in the same frame.
	@WrapOperation(method = "assemble", at = @At(value = "INVOKE",
			target = "Lrbasamoyai/createbigcannons/cannon_control/cannon_mount/CannonMountBlockEntity;resetContraptionToOffset()V"))
	private void welrenia$restoreMountAim(CannonMountBlockEntity mount, Operation<Void> original) {
		float yaw = this.cannonYaw;
		float pitch = this.cannonPitch;
		// The frame match and aim are captured before the original call changes anything. A NaN or
		// infinite yaw or pitch prevents restoring.
		boolean restore = this.welrenia$aimFrame.equals(this.welrenia$currentFrame())
				&& Float.isFinite(yaw) && Float.isFinite(pitch);
		original.call(mount);

		if (restore) {
			this.prevYaw = yaw;
			this.cannonYaw = yaw;
			// Pitch is clamped to the contraption's limits, with depression as the negative bound.
			// For example, a kept pitch of 40 with maximumElevation 30 is restored as 30.
			this.cannonPitch = this.prevPitch = Mth.clamp(pitch,
					-this.mountedContraption.maximumDepression(),
					this.mountedContraption.maximumElevation());

			// Apply the restored aim to the contraption, with the pitch sign
			// following its initial orientation.
			Direction initial = this.mountedContraption.getInitialOrientation();
			// Among horizontal directions this is true for EAST (X, positive) and NORTH (Z,
			// negative). It is false for WEST and SOUTH, whose contraption pitch is the negated
			// mount pitch.
			boolean pitchKeepsSign = initial.getAxisDirection() == Direction.AxisDirection.POSITIVE
					== (initial.getAxis() == Direction.Axis.X);
			this.mountedContraption.pitch = this.cannonPitch * (pitchKeepsSign ? 1f : -1f);
			this.mountedContraption.yaw = this.cannonYaw;
			// The previous and old rotation values are set equal to the new ones, so the
			// contraption starts from the restored pose with no interpolated sweep.
			this.mountedContraption.prevPitch = this.mountedContraption.pitch;
			this.mountedContraption.prevYaw = this.mountedContraption.yaw;
			this.mountedContraption.setXRot(this.mountedContraption.pitch);
			this.mountedContraption.setYRot(this.mountedContraption.yaw);
			this.mountedContraption.xRotO = this.mountedContraption.getXRot();
			this.mountedContraption.yRotO = this.mountedContraption.getYRot();
		}
		// The key is cleared on every assembly, matched or not. A kept aim is therefore used at
		// most once, and idle suppression stops once the mount assembles.
		this.welrenia$aimFrame = "";
		mount.setChanged();
	}

	@WrapOperation(method = "tick", at = @At(value = "FIELD",
			opcode = Opcodes.PUTFIELD,
			target = "Lrbasamoyai/createbigcannons/cannon_control/cannon_mount/CannonMountBlockEntity;cannonYaw:F"))
	private void welrenia$keepIdleYaw(CannonMountBlockEntity mount, float yaw, Operation<Void> original) {
		// tick's write to cannonYaw is dropped while the mount is not running and holds a kept
		// aim, so idle ticks cannot move the stored value. When the mount is running or has no
		// kept aim, the write goes through.
		if (this.running || this.welrenia$aimFrame.isEmpty()) original.call(mount, yaw);
	}

	@WrapOperation(method = "tick", at = @At(value = "FIELD",
			opcode = Opcodes.PUTFIELD,
			target = "Lrbasamoyai/createbigcannons/cannon_control/cannon_mount/CannonMountBlockEntity;cannonPitch:F"))
	private void welrenia$keepIdlePitch(CannonMountBlockEntity mount, float pitch, Operation<Void> original) {
		// This applies the same rule as for yaw to cannonPitch.
		if (this.running || this.welrenia$aimFrame.isEmpty()) original.call(mount, pitch);
	}

	// While idle with a kept aim, hold the interpolation fields on the current aim.
	@Inject(method = "tick", at = @At("RETURN"))
	private void welrenia$alignIdleInterpolation(CallbackInfo ci) {
		if (!this.running && !this.welrenia$aimFrame.isEmpty()) {
			this.prevPitch = this.cannonPitch;
			this.prevYaw = this.cannonYaw;
		}
	}

	@Inject(method = "write", at = @At("RETURN"))
	private void welrenia$writeFrame(CompoundTag tag, HolderLookup.Provider registries,
			boolean clientPacket, CallbackInfo ci) {
		// The key is stored only when a kept aim exists, so plain mounts save nothing extra.
		if (!this.welrenia$aimFrame.isEmpty()) tag.putString("WelreNiaAimFrame", this.welrenia$aimFrame);
	}

	@Inject(method = "read", at = @At("RETURN"))
	private void welrenia$readFrame(CompoundTag tag, HolderLookup.Provider registries,
			boolean clientPacket, CallbackInfo ci) {
		// NBT getString returns an empty string for a missing key, so loading a tag without one
		// clears any kept aim.
		this.welrenia$aimFrame = tag.getString("WelreNiaAimFrame");
		// Don't interpolate from stale values after loading a kept aim.
		if (!this.running && !this.welrenia$aimFrame.isEmpty()) {
			this.prevPitch = this.cannonPitch;
			this.prevYaw = this.cannonYaw;
		}
	}
}
