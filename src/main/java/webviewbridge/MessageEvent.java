/*
 * Holds a bridge event named "message" that carries a type string and a message text. It is built
 * from a presence mask and written through write$Self, and its default event type is always
 * EventType.MESSAGE.
 */
package webviewbridge;

import evdavan.EventType;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("message")
public final class MessageEvent extends BridgeEvent {
    public static final MessageEventCompanion Companion = new MessageEventCompanion();
    public final EventType defaultEventType;

    public final String message;

    public final String type;

    public MessageEvent(int i, String str, String str2) {
        super(i, null);
        // both "type" and "message" are required
        if (3 != (i & 3)) {
            // This throws when either bit is clear. For example, i = 1 gives i & 3 = 1, so the
            // missing-field exception is raised with the required mask 3 and
            // MessageEventSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, MessageEventSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        this.message = str2;
        this.defaultEventType = EventType.MESSAGE;
    }

    public static final void write$Self(MessageEvent messageEvent, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Parent elements are written first, then type at index 0 and message at index 1.
        BridgeEvent.write$Self(messageEvent, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, messageEvent.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, messageEvent.message);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final EventType getDefaultEventType() {
        return this.defaultEventType;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
