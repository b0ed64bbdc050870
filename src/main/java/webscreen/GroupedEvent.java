/*
 * Empty sub-interface of WebEvent that adds no members of its own.
 */
package webscreen;

public interface GroupedEvent extends WebEvent {
}
