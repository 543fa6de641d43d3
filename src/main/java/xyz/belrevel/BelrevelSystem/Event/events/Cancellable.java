/*
 * Contract for events whose cancelled flag handlers can read and set.
 */
package xyz.belrevel.BelrevelSystem.Event.events;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancelled);
}
