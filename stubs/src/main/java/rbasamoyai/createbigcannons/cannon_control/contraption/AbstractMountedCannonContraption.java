// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannon_control.contraption;
import com.simibubi.create.content.contraptions.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public abstract class AbstractMountedCannonContraption extends Contraption {
	protected Direction initialOrientation = Direction.NORTH;
	protected BlockPos startPos = BlockPos.ZERO;
	public Direction initialOrientation() { return initialOrientation; }
	public BlockPos getStartPos() { return startPos; }
	public static AssemblyException invalidCannon() { return new AssemblyException(Component.literal("Invalid cannon")); }
	/**
	 * A fixed 64 here; CBC reads this limit from its server config.
	 */
	public static int getMaxCannonLength() { return 64; }
	public void tick(Level l, PitchOrientedContraptionEntity e) {}
	public float maximumDepression() { return 30; }
	public float maximumElevation() { return 60; }
}
