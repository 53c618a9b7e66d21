// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.cannon_control.cannon_mount;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
/**
 * A plain block here, whereas CBC's mount takes rotation from Create's kinetics.
 */
public class CannonMountBlock extends Block implements EntityBlock {
	public CannonMountBlock(Properties p) { super(p); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HORIZONTAL_FACING, VERTICAL_DIRECTION); }
	public BlockEntity newBlockEntity(BlockPos p, BlockState s) { return new CannonMountBlockEntity(p, s); }
}
