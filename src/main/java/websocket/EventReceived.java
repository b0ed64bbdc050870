/*
 * Success outcome for a received event, with the event's tracking id as its only attribute.
 */
package websocket;

import java.util.Map;

import collections.Maps;

import kotlin.TuplesKt;

public final class EventReceived extends SocketSuccess implements SuccessResult {
    /**
     * The message is fixed by the constructor, so this id is the only per-instance data.
     */
    public final String trackingId;

    public EventReceived(String s) {
        super("Event received successfully");
        this.trackingId = s;
    }

    @Override
    public Map attributes() {
        return Maps.mapOf(TuplesKt.to("trackingId", this.trackingId));
    }
}
