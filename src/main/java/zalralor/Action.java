/*
 * Empty marker subtype of Event, so every Action is usable as an Event.
 */
package zalralor;

public interface Action extends Event {
}
