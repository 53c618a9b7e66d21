// Stand-in of CBC for running the mod here.
package rbasamoyai.createbigcannons.base;
import net.minecraft.world.level.block.state.properties.Property;
public record PropertySetter(Property<?> property, Object value) {
	public static PropertySetter of(Property<?> p, Object v) { return new PropertySetter(p, v); }
}
