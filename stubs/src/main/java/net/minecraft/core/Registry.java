// Stand-in of Minecraft for running the mod here.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> implements Iterable<T> {
    final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    final Map<T, ResourceLocation> keys = new HashMap<>();
    public <V extends T> V register(ResourceLocation id, V v) { byId.put(id, v); keys.put(v, id); return v; }
    /**
     * Unknown ids give null, where Minecraft's item and block registries give air.
     */
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T v) { return keys.get(v); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
