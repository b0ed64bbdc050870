/*
 * Defines an empty final class whose only role is implementing the Marker interface.
 */
package ui;

public final class ComposablePlaceholder implements markers.Marker {
}
