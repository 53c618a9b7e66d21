// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannons;
import net.minecraft.world.level.block.state.BlockState;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
public interface CannonContraptionProviderBlock {
	boolean isComplete(BlockState s);
	default AbstractMountedCannonContraption getCannonContraption() { return null; }
}
