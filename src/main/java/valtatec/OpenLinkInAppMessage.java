/*
 * Holds the openLinkInApp web message: a required type string and a url string, with its event
 * type fixed to OPEN_LINK_IN_APP. Its one constructor takes the seen mask from decoding and
 * rejects input that lacks either field. write emits type and url as strings at element indices 0
 * and 1.
 */
package valtatec;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

@Serializable
@SerialName("openLinkInApp")
public final class OpenLinkInAppMessage extends WebMessage {

    public static final OpenLinkInAppMessageCompanion Companion = new OpenLinkInAppMessageCompanion();
    public final String type;
    public final String url;
    public final EventType defaultEventType;

    public OpenLinkInAppMessage(int seen1, String type, String url) {
        super(seen1, null);
        // Mask 3 needs bits 1 and 2, so a seen1 of 2, with url but no type, fails.
        if((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, OpenLinkInAppMessageSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.url = url;
        // The event type is set here rather than decoded, so input cannot change it.
        this.defaultEventType = EventType.OPEN_LINK_IN_APP;
    }

    // Writes the base message fields, then this message's type and url.
    public static final void write(OpenLinkInAppMessage message, CompositeEncoder encoder, SerialDescriptor descriptor) {
        WebMessage.write$Self(message, encoder, descriptor);
        encoder.encodeStringElement(descriptor, 0, message.type);
        encoder.encodeStringElement(descriptor, 1, message.url);
    }

    public final String getUrl() {
        return this.url;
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
