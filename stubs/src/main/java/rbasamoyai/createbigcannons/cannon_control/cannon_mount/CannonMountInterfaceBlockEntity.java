// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannon_control.cannon_mount;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class CannonMountInterfaceBlockEntity extends BlockEntity {
	float speed;
	public CannonMountInterfaceBlockEntity(BlockPos p, BlockState s) { super(p, s); }
	/**
	 * Speed is set directly, not from kinetics.
	 */
	public float getSpeed() { return speed; }
	public void setSpeed(float f) { speed = f; }
}
