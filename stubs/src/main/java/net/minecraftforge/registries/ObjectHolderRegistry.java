// Stand-in for the game.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData holder : data.getAnnotations())
					if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
						Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
						// Only these three registries are searched, unlike Forge, which fills
						// holders from every registry.
						for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
							if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
								unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
										registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
