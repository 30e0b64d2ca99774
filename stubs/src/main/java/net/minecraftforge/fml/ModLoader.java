// Stand-in for Forge (see README).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// Loads one mod, from its jar or its classes folder, as a client, in Forge's order: mods.toml, the
// scan, the @Mod class, blocks, holders, items, holders again, client setup.
public class ModLoader {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	private final ModFileScanData scanData = new ModFileScanData();
	private final ClassLoader classLoader;

	private ModLoader(Path modFile) throws IOException {
		this.classLoader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, ModLoader.class.getClassLoader());
	}

	/**
	 * Unlike Forge's ModLoader, which discovers and loads many mods together, this loads a single
	 * mod, reading only the first mods entry of its mods.toml.
	 */
	public static ModLoader load(Path modFile) throws Exception {
		ModLoader loader = new ModLoader(modFile);
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		String modId;
		try (Reader toml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
			modId = new TomlParser().parse(toml).<List<Config>> get("mods").get(0).get("modId");
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> i = files.filter(file -> file.toString().endsWith(".class")).iterator(); i.hasNext();)
				loader.scan(Files.readAllBytes(i.next()));
		}
		ModList.of(Collections.singletonList(loader.scanData));
		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		for (AnnotationData annotation : loader.annotated(Mod.class)) {
			Class<?> modClass = loader.load(annotation);
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		}
		bus.post(new RegistryEvent.Register<>(Block.class, loader.blocks));
		loader.fillHolders();
		bus.post(new RegistryEvent.Register<>(Item.class, loader.items));
		loader.fillHolders();
		// Forge posts common setup before client setup; this loader posts only client setup.
		bus.post(new FMLClientSetupEvent());
		return loader;
	}

	// Records the class's annotations, and its fields' with the field's name.
	private void scan(byte[] classFile) {
		// Unlike Forge's scan, this records no annotation values and skips method annotations,
		// since visitMethod is not overridden.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, String memberName) {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName));
				return null;
			}
		}, ClassReader.SKIP_CODE);
	}

	private Iterable<AnnotationData> annotated(Class<?> annotationType) {
		return () -> scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotationType))).iterator();
	}

	private Class<?> load(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, classLoader);
	}

	// Sets each @ObjectHolder field whose name is registered. The fields are static final, so this
	// writes them as Forge does, through Unsafe; a name that is not registered leaves its field.
	private void fillHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = load(holder).getDeclaredField(holder.getMemberName());
			// Any holder field whose type is not a Block is looked up among items, as only these
			// two registries exist here; Forge picks the registry by the field's type.
			ForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? blocks : items;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
