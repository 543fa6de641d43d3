/*
 * Contract for objects that report their type as a single byte.
 */
package xyz.belrevel.BelrevelSystem.Event.events;

public interface Typed {
    byte getType();
}
