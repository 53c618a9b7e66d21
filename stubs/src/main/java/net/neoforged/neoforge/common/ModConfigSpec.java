// Stand-in of NeoForge for running the mod here.
package net.neoforged.neoforge.common;
public class ModConfigSpec {
    boolean loaded;
    public boolean isLoaded() { return loaded; }
    public void load() { loaded = true; }
    public static class Builder {
        /**
         * The path is ignored; NeoForge stores the value at that path in the config.
         */
        public BooleanValue define(String path, boolean def) { return new BooleanValue(def); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class ConfigValue<T> {
        final T def;
        T value;
        ConfigValue(T def) { this.def = value = def; }
        public T get() { return value; }
        public void set(T v) { value = v; }
        public T getDefault() { return def; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean def) { super(def); } }
}
