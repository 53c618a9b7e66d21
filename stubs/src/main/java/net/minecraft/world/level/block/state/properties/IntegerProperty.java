// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
import java.util.stream.IntStream;
public class IntegerProperty extends Property<Integer> {
    IntegerProperty(String name, List<Integer> values) { super(name, values); }
    /**
     * The range is not checked here, while Minecraft throws if min is negative or max is not above
     * min.
     */
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, IntStream.rangeClosed(min, max).boxed().toList()); }
}
