/*
 * Event object carrying an EventTypes value, HEAD or END, so a handler can tell which of the two
 * phases it was posted for.
 */
package Belrevel.events.Client;

import xyz.belrevel.BelrevelSystem.Event.Type.EventTypes;
import xyz.belrevel.BelrevelSystem.Event.events.EventBase;

public class EventTick extends EventBase {

    public EventTypes eventType;

    public EventTick(EventTypes eventType) {
        this.eventType = eventType;
    }

    public EventTypes getEventType() {
        return eventType;
    }
}
