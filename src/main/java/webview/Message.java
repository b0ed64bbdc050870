/*
 * Payload pairing a message type and a boxed id, which may be null, with the source-tagged request
 * it carries.
 */
package webview;

import model.Payload;
import protocol.MessageType;

public final class Message extends Payload {
    public final MessageType type;

    public final Long id;

    public final SourceRequest request;

    public Message(MessageType type, Long id, SourceRequest request) {
        this.type = type;
        this.id = id;
        this.request = request;
    }
}
