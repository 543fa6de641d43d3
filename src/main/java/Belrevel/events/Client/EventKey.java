/*
 * Event object that carries one integer key code; ModuleManager.onKey compares it with each
 * module's key.
 */
package Belrevel.events.Client;

import xyz.belrevel.BelrevelSystem.Event.events.EventBase;

public class EventKey extends EventBase {
    public int key;

    public EventKey(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
