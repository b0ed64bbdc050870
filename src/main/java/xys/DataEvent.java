/*
 * Event that wraps one EventData value in a public final field.
 */
package xys;

import tracedata.EventData;

public final class DataEvent implements Event {
    public final EventData value;

    public DataEvent(EventData value) {
        this.value = value;
    }
}
