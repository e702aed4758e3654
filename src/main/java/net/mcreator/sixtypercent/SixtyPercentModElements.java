/*
 * Finds every class in this mod's scan data that carries ModElement.Tag, builds each through its
 * one-argument constructor, sorts them by sortid and lets each add to shared lists such as items.
 * The order is fixed: build all, sort, call initElements in ascending sortid, then create
 * SixtyPercentModVariables, which registers the sync message and the capability hooks.
 */
package net.mcreator.sixtypercent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SixtyPercentModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public SixtyPercentModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("sixty_percent").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking SixtyPercentModElements
					// fails here, and the RuntimeException below then aborts construction of the
					// whole mod.
					elements.add((ModElement) clazz.getConstructor(SixtyPercentModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		new SixtyPercentModVariables();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SixtyPercentModElements elements;
		protected final int sortid;
		public ModElement(SixtyPercentModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, e.g. GlassCupItem (2) before BigBottleItem (5) and
			// ThirstPotion (63).
			return sortid - other.sortid;
		}
	}
}
