// Stand-in of Minecraft for running the mod here.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
    /**
     * Nothing is validated here, while Minecraft throws on characters that are not allowed in a
     * namespace or path.
     */
    public static ResourceLocation parse(String s) { int i = s.indexOf(':'); return i < 0 ? new ResourceLocation("minecraft", s) : new ResourceLocation(s.substring(0, i), s.substring(i + 1)); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
}
