// Stand-in of NeoForge's mod launcher for running the mod here: the system class loader, applying the mixins.
package standin.boot;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.regex.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
    static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "com.llamalad7.mixinextras.",
            "org.objectweb.asm.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.surefire.",
            "org.apache.maven.plugin.surefire.", "standin.boot."};
    IMixinTransformer transformer;

    public MixinClassLoader(ClassLoader parent) { super(parent); }

    void appendToClassPathForInstrumentation(String path) {} // agents need it, or the JVM refuses this loader

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        boolean parent = !name.startsWith("org.spongepowered.asm.synthetic.");
        for (int i = 0; parent && i < PARENT_FIRST.length; i++) if (name.startsWith(PARENT_FIRST[i])) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            return c != null ? c : findClass(name);
        }
    }

    protected Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            if (transformer == null) boot();
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            byte[] bytes = null;
            if (url != null) try (InputStream in = url.openStream()) { bytes = in.readAllBytes(); }
            bytes = transformer.transformClassBytes(name, name, bytes); // null bytes ask Mixin for a generated class
            if (bytes != null) return defineClass(name, bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        throw new ClassNotFoundException(name);
    }

    void boot() throws java.io.IOException {
        MixinBootstrap.init();
        for (URL toml : Collections.list(getResources("META-INF/neoforge.mods.toml"))) try (InputStream in = toml.openStream()) {
            // The regex finds only a quoted config right after a [[mixins]] header; NeoForge
            // parses the whole TOML.
            Matcher m = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"(.+?)\"").matcher(new String(in.readAllBytes()));
            while (m.find()) Mixins.addConfiguration(m.group(1));
        }
        // The side is always CLIENT here, even when ModLoader loads another Dist; the real
        // launcher sets it from the running distribution.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        HostMixinService.phases.accept(MixinEnvironment.Phase.INIT);
        HostMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
        transformer = HostMixinService.factory.createTransformer();
        MixinExtrasBootstrap.init();
    }
}
