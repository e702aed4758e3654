// Stand-in for the game's loader: finds the mod by META-INF/mods.toml, scans its classes' annotations, constructs
// its @Mod class, posts the registry events (filling the @ObjectHolder fields after each) and common setup.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Load walks the classes once and keeps their annotations in a shared scan and registry map, so
 * annotatedFields and register find nothing until load has run.
 */
public class GameLoader {
	/** The namespace of a registry name given without one: the mod's while it loads. */
	public static String activeNamespace = "minecraft";
	private static final Map<Class<?>, IForgeRegistry<?>> registries = new HashMap<>();
	private static final ModFileScanData scan = new ModFileScanData();
	private static Object mod;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = GameLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8"));
		modId.find();
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> clazz = Class.forName(name, false, GameLoader.class.getClassLoader());
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
			}
		}
		ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId.group(1);
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))
					&& Class.forName(data.getClassType().getClassName()).getAnnotation(Mod.class).value().equals(activeNamespace))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		// This stub posts register events only for effects and items, effects first, whereas
		// Forge's loader posts a register event for every registry, blocks included.
		register(Effect.class);
		register(Item.class);
		activeNamespace = "minecraft";
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		return mod;
	}

	@SuppressWarnings("unchecked")
	public static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> registry(Class<V> type) {
		return (IForgeRegistry<V>) registries.computeIfAbsent(type, t -> new IForgeRegistry<V>());
	}

	/** The fields that the scan found with this annotation. */
	public static List<Field> annotatedFields(Class<? extends Annotation> annotation) throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (AnnotationData data : scan.getAnnotations())
			if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(annotation)))
				fields.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		return fields;
	}

	private static <V extends ForgeRegistryEntry<V>> void register(Class<V> type) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry(type)));
		// The holders are static final, so they are written as the game's loader writes them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : annotatedFields(ObjectHolder.class)) {
			V value = registry(type).getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType() == type && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
