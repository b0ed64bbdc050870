/*
 * Common base for the event types; it holds no data itself.
 */
package zalmeria;

public abstract class Event {
    public Event() {
        super();
    }
}
