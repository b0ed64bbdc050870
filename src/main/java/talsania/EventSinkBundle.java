/*
 * Pairs an EventSink with a kotlinx Json instance in one immutable object; neither field can be
 * reassigned.
 */
package talsania;

import kotlinx.serialization.json.Json;

public final class EventSinkBundle {
    public final EventSink sink;
    public final Json json;

    public EventSinkBundle(EventSink eventSink, Json json) {
        this.sink = eventSink;
        this.json = json;
    }
}
