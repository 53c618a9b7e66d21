// Stand-in of NeoForge for running the mod here.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Registry<R> registry;
    final ResourceLocation id;
    DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
    /**
     * Looks the value up on each call; NeoForge throws when still unbound.
     */
    @SuppressWarnings("unchecked") public T get() { return (T) registry.get(id); }
    public ResourceLocation getId() { return id; }
}
