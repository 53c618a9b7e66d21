// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
@SuppressWarnings("unchecked")
public class BlockState {
    static final Map<List<?>, BlockState> ALL = new HashMap<>();
    final Block block;
    final Map<Property<?>, Object> values;
    public BlockState(Block b, Map<Property<?>, Object> v) { block = b; values = v; ALL.put(List.of(b, v), this); }
    public Block getBlock() { return block; }
    public boolean is(Block b) { return block == b; }
    public <T> T getValue(Property<T> p) { return (T) values.get(p); }
    /**
     * Any property or value is accepted here, while Minecraft throws IllegalArgumentException for
     * a property the state lacks or a value it does not allow.
     */
    public <T, V extends T> BlockState setValue(Property<T> p, V v) {
        Map<Property<?>, Object> m = new HashMap<>(values);
        m.put(p, v);
        BlockState s = ALL.get(List.of(block, m));
        return s != null ? s : new BlockState(block, m);
    }
}
