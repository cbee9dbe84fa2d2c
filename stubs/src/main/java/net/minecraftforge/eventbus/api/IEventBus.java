// Stand-in for the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * Unlike Forge, priorities and cancellation are ignored, and a Class argument does not
	 * register its static handlers.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(event -> {
					if (!method.getParameterTypes()[0].isInstance(event))
						return;
					Type parameter = method.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent && parameter instanceof ParameterizedType) {
						Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
						if (argument instanceof ParameterizedType)
							argument = ((ParameterizedType) argument).getRawType();
						if (argument != ((GenericEvent<?>) event).getGenericType())
							return;
					}
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
	}

	public void post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
	}
}
