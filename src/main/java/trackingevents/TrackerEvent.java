// Its first three values are named tracker, event and category; only extras is read, so no file names them.
package trackingevents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event for one tracker: the tracker it goes to, its name, its category and extra values;
 * each kind of event puts its own payload into the map it is sent with.
 */
public abstract class TrackerEvent {
    public final String tracker;
    public final String event;
    public final String category;
    public final Map extras;

    public TrackerEvent(String tracker, String event, String category, Map extras) {
        this.tracker = tracker;
        this.event = event;
        this.category = category;
        this.extras = extras;
    }

    /** Puts this event's payload entries into map. */
    public abstract void fillPayload(LinkedHashMap map);
}
