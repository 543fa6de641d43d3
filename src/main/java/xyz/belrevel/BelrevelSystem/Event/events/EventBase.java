/*
 * Empty common supertype that event classes such as EventKey and EventTick extend.
 */
package xyz.belrevel.BelrevelSystem.Event.events;

public class EventBase {

    public EventBase() {
    }
}
