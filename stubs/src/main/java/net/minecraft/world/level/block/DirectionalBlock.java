// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * This class is concrete here, while Minecraft's DirectionalBlock is abstract.
 */
public class DirectionalBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    public DirectionalBlock(Properties p) { super(p); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(FACING); }
}
