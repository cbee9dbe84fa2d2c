// Stand-in for the game.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, Function<EntityRendererManager, ?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
		// Only records the factory; nothing is rendered.
		FACTORIES.put(entityClass, factory);
	}
}
