/*
 * Marker interface that groups text-carrying events under events.Event, with no methods.
 */
package textevents;

public interface TextEvent extends events.Event {
}
