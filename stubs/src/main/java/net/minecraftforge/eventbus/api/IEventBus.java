// Stand-in for the host (Forge 1.16): an event bus: register listeners, post events.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private static class Listener {
		final Class<?> eventType;
		final Type genericArgument;
		final EventPriority priority;
		final Consumer<Object> consumer;

		Listener(Class<?> eventType, Type genericArgument, EventPriority priority, Consumer<Object> consumer) {
			this.eventType = eventType;
			this.genericArgument = genericArgument;
			this.priority = priority;
			this.consumer = consumer;
		}

		/** Calls the method on the owner (null for a static method). */
		static Listener of(Object owner, Method method) {
			Type param = method.getGenericParameterTypes()[0];
			Type argument = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			return new Listener(method.getParameterTypes()[0], argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument,
					method.getAnnotation(SubscribeEvent.class).priority(), event -> {
						try {
							method.invoke(owner, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
						}
					});
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return !(event instanceof GenericEvent) || genericArgument == null || genericArgument == ((GenericEvent<?>) event).getGenericType();
		}
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Class<?> baseType;

	/** A bus that refuses listeners of events that are not of the base type, as Forge's mod bus refuses game events. */
	public IEventBus(Class<?> baseType) {
		this.baseType = baseType;
	}

	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
					&& method.getParameterCount() == 1) {
				if (!baseType.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes an argument that is not a subtype of the base type " + baseType);
				method.setAccessible(true);
				listeners.add(Listener.of(statics ? null : target, method));
			}
		}
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	/** Adds one listener for the events of this type (canceled events reach no listener here). */
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		if (!baseType.isAssignableFrom(eventType))
			throw new IllegalArgumentException("Listener for " + eventType + " is not a subtype of the base type " + baseType);
		listeners.add(new Listener(eventType, null, priority, event -> consumer.accept(eventType.cast(event))));
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	/** Delivers the event to every listener that accepts it, by priority; true when it ends canceled. */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.accepts(event) && !(event.isCancelable() && event.isCanceled()))
				listener.consumer.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
