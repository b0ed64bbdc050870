/*
 * Root marker interface for the event types here; it declares no methods.
 */
package transferevents;

public interface Event {
}
