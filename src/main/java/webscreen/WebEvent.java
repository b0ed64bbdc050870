/*
 * Empty root interface, extended by LoadEvent and GroupedEvent and implemented by the event
 * classes.
 */
package webscreen;

public interface WebEvent {
}
