// Stand-in of NeoForge for running the mod here.
package net.neoforged.fml;
import java.util.*;
public final class ModList {
    static final ModList INSTANCE = new ModList();
    final List<String> mods = new ArrayList<>();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String id) { return mods.contains(id); }
    public List<String> getMods() { return mods; }
}
