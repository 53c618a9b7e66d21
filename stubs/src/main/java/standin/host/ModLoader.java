// Stand-in of NeoForge's mod loader for running the mod here.
package standin.host;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;

public final class ModLoader {
    static boolean loaded;

    // Each call sets the loaded mod ids; the mod itself loads once per JVM.
    public static synchronized void load(Dist dist, String... extraMods) {
        List<String> mods = ModList.get().getMods();
        mods.clear();
        // The mod list is fixed to these ids plus the extras, not found from installed mods.
        Collections.addAll(mods, "welrenia", "create", "createbigcannons", "cbc_at", "create_radar");
        Collections.addAll(mods, extraMods);
        if (loaded) return;
        loaded = true;
        try { start(dist); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static Object value(AnnotationNode a, String name) {
        int i = a.values == null ? -1 : a.values.indexOf(name);
        return i < 0 ? null : a.values.get(i + 1);
    }

    @SuppressWarnings("unchecked")
    static void start(Dist dist) throws Exception {
        ClassLoader cl = ModLoader.class.getClassLoader();
        String mod = null;
        Map<String, Boolean> subscribers = new LinkedHashMap<>(); // class -> on the mod bus
        for (URL url : Collections.list(cl.getResources("com/welrenia"))) {
            Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("com/welrenia") : Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    // Only annotations are read here: mixin classes must never be loaded.
                    if (!file.toString().endsWith(".class") || file.startsWith(root.resolve("mixin"))) continue;
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    if (node.visibleAnnotations != null) for (AnnotationNode a : node.visibleAnnotations) {
                        Object v = value(a, "value");
                        // Without a welrenia @Mod, mod stays null and Class.forName fails.
                        if (a.desc.equals("Lnet/neoforged/fml/common/Mod;") && "welrenia".equals(v)) mod = node.name.replace('/', '.');
                        else if (a.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;") && (v == null || ((List<String[]>) v).stream().anyMatch(d -> d[1].equals(dist.name()))))
                            subscribers.put(node.name.replace('/', '.'), value(a, "bus") instanceof String[] b && b[1].equals("MOD"));
                    }
                }
            }
        }
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        Class.forName(mod, true, cl).getConstructor(IEventBus.class, ModContainer.class, Dist.class).newInstance(modBus, container, dist);
        for (var s : subscribers.entrySet()) (s.getValue() ? modBus : NeoForge.EVENT_BUS).register(Class.forName(s.getKey(), true, cl));
        modBus.post(new RegisterEvent());
        // Configs are marked loaded after registration without reading any file, unlike NeoForge,
        // which loads their values from disk.
        container.configs.forEach(ModConfigSpec::load);
        // Enqueued setup work runs at once after the event, on this thread.
        if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
    }
}
