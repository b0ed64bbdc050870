package transport;

import kotlinx.serialization.json.JsonObject;

/**
 * Входящее сообщение. Тело уже распарсено в [JsonObject].
 */
public final class MessageReceived implements IncomingMessage {
    public final JsonObject payload;

    public MessageReceived(JsonObject payload) {
        // The payload reference is kept as passed; null is not rejected.
        this.payload = payload;
    }
}
