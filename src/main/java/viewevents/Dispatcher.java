/*
 * Static facade that forwards each dispatched Event to one shared EventDispatcher instance.
 */
package viewevents;

import events.Event;

public abstract class Dispatcher {
    public static final EventDispatcher DEFAULT = new EventDispatcher(500, 0);

    public static final void dispatch(Event event) {
        DEFAULT.dispatch(event);
    }
}
