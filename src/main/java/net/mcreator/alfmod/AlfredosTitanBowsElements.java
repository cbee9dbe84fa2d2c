/*
 * Scans the loaded mods' annotation data for classes tagged with ModElement.Tag and builds each
 * one with this registry. It then sorts them by sortid and lets each add suppliers to the shared
 * block, item and entity lists. The mod class reads those lists during registration and forwards
 * common setup to each element's init. The sync message is registered last.
 */
package net.mcreator.alfmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.mcreator.alfmod.AlfredosTitanBowsVariables.WorldSavedDataSyncMessage;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AlfredosTitanBowsElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AlfredosTitanBowsElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. Each must have a public
						// constructor that takes this registry, or the reflective failure is
						// rethrown as a RuntimeException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements puts the supplier lists in sortid order. For example,
		// ExplosiveBowItem (6) adds its supplier before ExplosiveArrowItem (7).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Message id 0 carries both variable classes: the int written first selects which one the
		// receiver rebuilds.
		AlfredosTitanBows.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlfredosTitanBowsElements elements;
		protected final int sortid;

		public ModElement(AlfredosTitanBowsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0, and Collections.sort is stable,
			// so they keep their discovery order.
			return this.sortid - other.sortid;
		}
	}
}
