// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties {
    public static final DirectionProperty FACING = DirectionProperty.create("facing", values());
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST);
    public static final DirectionProperty VERTICAL_DIRECTION = DirectionProperty.create("vertical_direction", UP, DOWN);
}
