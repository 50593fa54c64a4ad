// Stand-in host's Java agent (as FML): reads the mods' mixin configs and applies them with the real Mixin library as classes load.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.net.*;
import java.security.*;
import java.util.*;
import java.util.regex.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
  private final Map<IPropertyKey, Object> props = new HashMap<>();

  public static void premain(String args, Instrumentation inst) throws Exception {
    System.setProperty("mixin.service", MixinAgent.class.getName());
    MixinBootstrap.init();
    for (URL toml : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml"))) {
      // Config names come from a regex over each mods.toml text rather than a TOML parser, so only
      // quoted config values after a [[mixins]] header are found.
      Matcher m = Pattern.compile("mixins]][^\\[]*?config\\s*=\\s*\"([^\"]+)").matcher(new String(toml.openStream().readAllBytes()));
      while (m.find()) Mixins.addConfiguration(m.group(1));
    }
    var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    phase.setAccessible(true);
    phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    var mixins = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    inst.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
        // Classes from the bootstrap or platform loader pass through unchanged, since a null
        // result tells the JVM to keep the bytes.
        if (loader == null || loader == ClassLoader.getPlatformClassLoader()) return null;
        try {
          return mixins.transformClassBytes(name, name.replace('/', '.'), bytes);
        } catch (Throwable t) {
          t.printStackTrace();
          // Any mixin failure prints the trace and halts the JVM at once with status 1, so
          // shutdown hooks do not run.
          Runtime.getRuntime().halt(1);
          return null;
        }
      }
    });
  }

  public String getName() { return "FML"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public List<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("FML"); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public URL[] getClassPath() { return null; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean rt) throws ClassNotFoundException, IOException { return getClassNode(name, rt, 0); }

  public ClassNode getClassNode(String name, boolean rt, int flags) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }

  record Key(String name) implements IPropertyKey {}
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public void setProperty(IPropertyKey key, Object value) { props.put(key, value); }
  public <T> T getProperty(IPropertyKey key, T def) { return (T) props.getOrDefault(key, def); }
  public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(props.get(key), def); }
}
