package xyz.belrevel.BelrevelSystem.Event;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import xyz.belrevel.BelrevelSystem.Annotation.EventHandler;
import xyz.belrevel.BelrevelSystem.Event.events.EventBase;

/**
 * Static event bus: calls the @EventHandler methods registered for an event's class, lowest
 * priority value first, equal values in registration order.
 */
public class EventManager {

    /**
     * Handlers are keyed by the event's exact class, and this map has no locking, so registering
     * from several threads at once is not supported.
     */
    private static final Map<Class<?>, List<Handler>> HANDLERS = new HashMap<>();

    /**
     * Adds the object's @EventHandler methods that take one event; registering twice calls them twice.
     */
    public static void register(Object object) {
        for (final Method method : object.getClass().getMethods()) {
            if (!method.isAnnotationPresent(EventHandler.class) || method.getParameterCount() != 1
                    || !EventBase.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            // A handler may belong to a non-public class, such as an anonymous one, which
            // reflection cannot invoke without this.
            method.setAccessible(true);
            // Copy-on-write lists let handlers register and unregister while an event is dispatched.
            final List<Handler> handlers = HANDLERS.computeIfAbsent(method.getParameterTypes()[0], type -> new CopyOnWriteArrayList<>());
            handlers.add(new Handler(object, method));
            // A stable sort keeps equal priorities in registration order.
            handlers.sort(Comparator.comparingInt(handler -> handler.method.getAnnotation(EventHandler.class).value()));
        }
    }

    public static void unregister(Object object) {
        for (final List<Handler> handlers : HANDLERS.values()) {
            // Matches by identity, so a different object that equals this one stays registered;
            // every registration of this object is removed.
            handlers.removeIf(handler -> handler.source == object);
        }
    }

    public static void call(EventBase event) {
        // The lookup uses the exact class, so handlers taking a superclass of the event are never
        // called for it.
        final List<Handler> handlers = HANDLERS.get(event.getClass());
        if (handlers == null) {
            return;
        }
        // This iterates a snapshot, so a handler registered during this call first runs on the
        // next call.
        for (final Handler handler : handlers) {
            try {
                handler.method.invoke(handler.source, event);
            } catch (ReflectiveOperationException e) {
                // A handler's own exception arrives wrapped in InvocationTargetException, and it
                // stops the handlers after it.
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Handler {
        final Object source;
        final Method method;

        Handler(Object source, Method method) {
            this.source = source;
            this.method = method;
        }
    }
}
