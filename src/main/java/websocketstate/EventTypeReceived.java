/*
 * ReceiveEvent wrapping a WebSocketEventType; lacking equals overrides, instances compare by
 * identity only.
 */
package websocketstate;

import ru.tinkoff.mb.common.websocket.event.data.type.WebSocketEventType;

public final class EventTypeReceived implements ReceiveEvent {
    public final WebSocketEventType type;

    public EventTypeReceived(WebSocketEventType type) {
        this.type = type;
    }
}
