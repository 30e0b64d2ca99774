/*
 * Holds the state the mod and its elements share: block and item suppliers that elements add, and
 * the elements themselves for client setup. Elements are found by searching the annotation data of
 * every scanned mod file for ModElement.Tag, and each is built reflectively with this holder as
 * its only argument. Sorting happens before any initElements call, so elements add their suppliers
 * in sortid order.
 */
package net.mcreator.trophies;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TrophiesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag that Forge's scan found, in sort id order, and lets
	 * each add its blocks and items.
	 */
	public TrophiesModElements() {
		// Scan data stores annotation types as ASM Types, so the tag is compared in that form.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag)) {
					try {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes only
						// TrophiesModElements; a missing or failing one becomes a RuntimeException
						// and stops loading.
						elements.add((ModElement) clazz.getConstructor(TrophiesModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrophiesModElements elements;
		protected final int sortid;

		public ModElement(TrophiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// the order the scan found them in.
			return sortid - other.sortid;
		}
	}
}
