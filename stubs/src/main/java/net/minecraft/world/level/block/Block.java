// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
    BlockState defaultState;
    public Block(Properties p) {
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        createBlockStateDefinition(b);
        Map<Property<?>, Object> m = new HashMap<>();
        for (Property<?> q : b.properties) m.put(q, q.getPossibleValues().get(0));
        defaultState = new BlockState(this, m);
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { defaultState = s; }
    public BlockState defaultBlockState() { return defaultState; }
    /**
     * A block without an item gives null here, while Minecraft gives air.
     */
    public Item asItem() { return Item.byBlock(this); }
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
}
