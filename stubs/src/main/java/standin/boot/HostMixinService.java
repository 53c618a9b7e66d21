// Stand-in of NeoForge's mod launcher for running the mod here: its Mixin service.
package standin.boot;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class HostMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    static IConsumer<Phase> phases;
    static IMixinTransformerFactory factory;
    /**
     * Classes and resources come from the system class loader, not from a launcher's transforming
     * loader as under NeoForge.
     */
    static ClassLoader loader() { return ClassLoader.getSystemClassLoader(); }
    public String getName() { return "standin"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return loader().getResourceAsStream(name); }
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory f) factory = f;
        super.offer(internal);
    }
    /**
     * Keeps the phase callback and, in offer, the transformer factory, so MixinClassLoader.boot
     * can start the phases and build the transformer itself rather than a launcher doing it.
     */
    public void wire(Phase phase, IConsumer<Phase> consumer) { super.wire(phase, consumer); phases = consumer; }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean t) throws ClassNotFoundException, IOException { return getClassNode(name, t, ClassReader.EXPAND_FRAMES); }
    public ClassNode getClassNode(String name, boolean t, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }

    // Mixin's global properties, kept in a map.
    public static class Properties implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        final Map<IPropertyKey, Object> map = new HashMap<>();
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(map.getOrDefault(key, def), null); }
    }
}
