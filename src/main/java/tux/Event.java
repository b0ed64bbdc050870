/*
 * Empty marker interface implemented by event types such as OpenUriEvent and LoadFailedEvent.
 */
package tux;

public interface Event {
}
