// Stand-in of Minecraft for running the mod here.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public class Property<T> {
    final String name;
    final List<T> values;
    public Property(String name, List<T> values) { this.name = name; this.values = values; }
    public String getName() { return name; }
    public List<T> getPossibleValues() { return values; }
}
