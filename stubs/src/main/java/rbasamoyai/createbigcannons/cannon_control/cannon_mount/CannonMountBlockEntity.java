// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannon_control.cannon_mount;
import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;
public class CannonMountBlockEntity extends SmartBlockEntity {
	protected float cannonYaw, cannonPitch;
	private float prevYaw, prevPitch;
	protected PitchOrientedContraptionEntity mountedContraption;
	private boolean running;
	public CannonMountBlockEntity(BlockPos p, BlockState s) { super(p, s); }
	public PitchOrientedContraptionEntity getContraption() { return mountedContraption; }
	public float getYaw() { return cannonYaw; }
	public void setYaw(float y) { cannonYaw = y; }
	public float getPitch() { return cannonPitch; }
	public void setPitch(float p) { cannonPitch = p; }
	// Running, it turns by the speed of the interface below; idle, it rests facing its block.
	public void tick() {
		prevYaw = cannonYaw;
		prevPitch = cannonPitch;
		if (running) {
			// Only yaw moves, by the interface's speed; pitch changes only through setPitch and is
			// then clamped, unlike CBC, where rotation input drives both.
			cannonYaw += getLevel().getBlockEntity(getBlockPos().below()) instanceof CannonMountInterfaceBlockEntity i ? i.getSpeed() : 0;
			cannonPitch = Mth.clamp(cannonPitch, -mountedContraption.maximumDepression(), mountedContraption.maximumElevation());
			applyRotation();
			((AbstractMountedCannonContraption) mountedContraption.getContraption()).tick(getLevel(), mountedContraption);
		} else {
			cannonYaw = getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot();
			cannonPitch = 0;
		}
	}
	protected void applyRotation() {
		PitchOrientedContraptionEntity e = mountedContraption;
		Direction o = e.getInitialOrientation();
		e.prevPitch = e.pitch;
		e.prevYaw = e.yaw;
		e.setXRot(e.pitch = o.getAxisDirection() == Direction.AxisDirection.POSITIVE == (o.getAxis() == Direction.Axis.X) ? cannonPitch : -cannonPitch);
		e.setYRot(e.yaw = cannonYaw);
	}
	protected void resetContraptionToOffset() {
		cannonPitch = prevPitch = 0;
		cannonYaw = prevYaw = mountedContraption.getInitialOrientation().toYRot();
		applyRotation();
	}
	public void assemble() {
		BlockPos p = getBlockPos().above();
		AbstractMountedCannonContraption c = getLevel().getBlockState(p).getBlock() instanceof CannonContraptionProviderBlock b ? b.getCannonContraption() : null;
		// A failure leaves the mount idle without keeping the error; CBC keeps the assembly error
		// to show the player.
		try { if (c == null || !c.assemble(getLevel(), p)) return; } catch (AssemblyException e) { return; }
		mountedContraption = PitchOrientedContraptionEntity.create(getLevel(), c, c.initialOrientation(), this);
		resetContraptionToOffset();
		getLevel().addFreshEntity(mountedContraption);
		running = true;
		setChanged();
	}
	public void disassemble() {
		if (mountedContraption == null) return;
		resetContraptionToOffset();
		mountedContraption.getContraption().disassembled = true;
		mountedContraption.discard();
		mountedContraption = null;
		running = false;
		setChanged();
	}
	/**
	 * Only the angles are saved, not the running flag or contraption, so a reload leaves the mount
	 * idle.
	 */
	protected void write(CompoundTag t, HolderLookup.Provider r, boolean c) { t.putFloat("CannonYaw", cannonYaw); t.putFloat("CannonPitch", cannonPitch); }
	protected void read(CompoundTag t, HolderLookup.Provider r, boolean c) { cannonYaw = t.getFloat("CannonYaw"); cannonPitch = t.getFloat("CannonPitch"); }
}
