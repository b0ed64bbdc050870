/*
 * A second stateless event action that EVENT_PREDICATE accepts, like EventOne.
 */
package talvaro;

import newsapi.NewsAction;

public final class EventTwo implements NewsAction, EventMarker {
    public static final EventTwo INSTANCE = new EventTwo();
}
