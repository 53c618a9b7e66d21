// Stand-in of Catnip for running the mod here.
package net.createmod.catnip.data;
import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.Level;
public record WorldAttached<T>(Function<Level, T> factory, Map<Level, T> values) {
	public WorldAttached(Function<Level, T> factory) { this(factory, new WeakHashMap<>()); }
	public T get(Level l) { return values.computeIfAbsent(l, factory); }
}
