/*
 * Records the order in which handlers run over two dispatches of a private event type.
 */
package xyz.belrevel.BelrevelSystem.Event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import xyz.belrevel.BelrevelSystem.Annotation.EventHandler;
import xyz.belrevel.BelrevelSystem.Event.events.EventBase;

class EventManagerTest {

    static class Ping extends EventBase {
    }

    final List<String> calls = new ArrayList<>();

    @Test
    void callsByPriorityInRegistrationOrderUntilUnregistered() {
        final Object joiner = new Object() {
            @EventHandler
            public void on(Ping ping) { calls.add("joiner"); }
        };
        final Object first = new Object() {
            @EventHandler(0)
            public void on(Ping ping) { calls.add("first"); EventManager.register(joiner); }
        };
        final Object last = new Object() {
            @EventHandler(3)
            public void on(Ping ping) { calls.add("last"); }
        };
        final Object a = new Object() {
            @EventHandler
            public void on(Ping ping) { calls.add("a"); }
        };
        final Object b = new Object() {
            @EventHandler
            public void on(Ping ping) { calls.add("b"); }
        };
        // The handlers are registered as last (3), a, first (0), b. The expected order first, a,
        // b, last holds only if the default priority lies strictly between 0 and 3, with a ahead
        // of b through the stable sort.
        final List<Object> handlers = Arrays.asList(last, a, first, b);
        handlers.forEach(EventManager::register);
        // first registers joiner during this dispatch, but the loop walks a snapshot, so joiner
        // runs only in the second call, after b and before last. That call adds a second, unseen
        // copy of joiner.
        EventManager.call(new Ping());
        EventManager.unregister(a);
        EventManager.call(new Ping());
        assertEquals(Arrays.asList("first", "a", "b", "last", "first", "b", "joiner", "last"), calls);
        // HANDLERS is static, so everything registered here, including both copies of joiner, is
        // removed to keep it out of other tests.
        handlers.forEach(EventManager::unregister);
        EventManager.unregister(joiner);
    }
}
