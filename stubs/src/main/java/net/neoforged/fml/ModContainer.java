// Stand-in of NeoForge for running the mod here.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
public class ModContainer {
    public final List<ModConfigSpec> configs = new ArrayList<>();
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); }
}
