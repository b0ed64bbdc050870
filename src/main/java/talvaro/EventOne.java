/*
 * Stateless action that EVENT_PREDICATE accepts, shared through its INSTANCE field.
 */
package talvaro;

import newsapi.NewsAction;

public final class EventOne implements NewsAction, EventMarker {
    public static final EventOne INSTANCE = new EventOne();
}
