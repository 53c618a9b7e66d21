// Stand-in of Minecraft for running the mod here.
package net.minecraft.network.chat;
public interface Component {
    String getString();
    static MutableComponent empty() { return literal(""); }
    static MutableComponent literal(String s) { return new MutableComponent(s, null, null); }
    static MutableComponent translatable(String key) { return translatable(key, new Object[0]); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }
}
