/*
 * Empty marker interface; Action extends it, so every Action is an Event.
 */
package zalralor;

public interface Event {
}
