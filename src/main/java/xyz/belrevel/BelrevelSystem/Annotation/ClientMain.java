/*
 * Marker annotation with no members; with default retention it cannot be read by reflection at
 * runtime.
 */
package xyz.belrevel.BelrevelSystem.Annotation;

public @interface ClientMain {
}
