// Stand-in of Minecraft for running the mod here.
package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> create(ResourceLocation l) { return new ResourceKey<>(l); }
}
