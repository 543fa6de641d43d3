/*
 * Two phase markers, HEAD and END, that EventTick carries to say which phase an event belongs to.
 */
package xyz.belrevel.BelrevelSystem.Event.Type;

public enum EventTypes {
    HEAD,
    END
}
