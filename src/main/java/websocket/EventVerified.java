/*
 * Success outcome for a verified event, carrying its tracking id and event type and reporting both
 * as text attributes.
 */
package websocket;

import java.util.Map;

import collections.Maps;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.common.websocket.event.data.type.WebSocketEventType;

public final class EventVerified extends SocketSuccess implements SuccessResult {
    public final String trackingId;
    public final WebSocketEventType eventType;

    public EventVerified(String s, WebSocketEventType webSocketEventType) {
        super("Event verified successfully");
        this.trackingId = s;
        this.eventType = webSocketEventType;
    }

    @Override
    public Map attributes() {
        // The event type must be non-null, since name() is called on it; the tracking id goes
        // through String.valueOf, so a null id is reported as the text "null".
        final String name = this.eventType.name();

        Pair<String, Object> pairTrackingId = TuplesKt.to("trackingId", String.valueOf(this.trackingId));

        Pair<String, Object> pairEventType = TuplesKt.to("eventType", name);

        return Maps.mapOf(pairTrackingId, pairEventType);
    }
}
