/*
 * Marker interface with no members; the event classes, such as InputChanged, implement it.
 */
package telrarex;

public interface ScreenEvent {
}
