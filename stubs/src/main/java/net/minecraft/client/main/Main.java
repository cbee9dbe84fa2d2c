// Stand-in for the game.
package net.minecraft.client.main;

import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Main {
	private static boolean loaded;

	public static synchronized MinecraftServer start() {
		if (!loaded) {
			loaded = true;
			try {
				for (ModFileScanData data : ModList.get().getAllScanData())
					for (ModFileScanData.AnnotationData mod : data.getAnnotations())
						if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
							ModLoadingContext.get().setActiveNamespace((String) mod.getAnnotationData().get("value"));
							Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
						}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			ObjectHolderRegistry.applyObjectHolders();
			bus.post(new FMLCommonSetupEvent());
		}
		return new MinecraftServer();
	}

	public static void main(String[] args) {
		MinecraftServer server = start();
		for (int i = 0; i < (args.length > 0 ? Integer.parseInt(args[0]) : 20); i++)
			server.func_71218_a(DimensionType.field_223227_a_).tick();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity", ForgeRegistries.ENTITIES);
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("creative tab " + group.func_78013_b());
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().toString().startsWith("alfmod:"))
				System.out.println(kind + " " + entry.getRegistryName());
	}
}
