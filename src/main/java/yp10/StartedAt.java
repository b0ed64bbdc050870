/*
 * Event holding a single Joda-Time DateTime, fixed at construction, as its start.
 */
package yp10;

import org.joda.time.DateTime;

public final class StartedAt implements Event {

    public final DateTime start;

    public StartedAt(DateTime dateTime) {
        this.start = dateTime;
    }
}
