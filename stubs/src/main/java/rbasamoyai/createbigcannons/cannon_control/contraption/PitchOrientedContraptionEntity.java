// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannon_control.contraption;
import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
public class PitchOrientedContraptionEntity extends OrientedContraptionEntity {
	/**
	 * Built directly and never registered, unlike CBC's type from its entity registry.
	 */
	public static final EntityType<PitchOrientedContraptionEntity> TYPE = new EntityType<>("createbigcannons:pitch_contraption");
	public float pitch, yaw, prevPitch, prevYaw;
	Direction orientation;
	CannonMountBlockEntity controller;
	public PitchOrientedContraptionEntity(EntityType<?> t, Level l) { super(t, l); }
	public static PitchOrientedContraptionEntity create(Level l, AbstractMountedCannonContraption c, Direction o, CannonMountBlockEntity mount) {
		PitchOrientedContraptionEntity e = new PitchOrientedContraptionEntity(TYPE, l);
		e.contraption = c;
		c.entity = e;
		e.orientation = o;
		e.controller = mount;
		e.setPos(Vec3.atLowerCornerOf(c.anchor));
		return e;
	}
	public Object getController() { return controller; }
	public Direction getInitialOrientation() { return orientation; }
	public float maximumDepression() { return ((AbstractMountedCannonContraption) contraption).maximumDepression(); }
	public float maximumElevation() { return ((AbstractMountedCannonContraption) contraption).maximumElevation(); }
	public void onSyncedDataUpdated(EntityDataAccessor<?> a) { super.onSyncedDataUpdated(a); }
}
