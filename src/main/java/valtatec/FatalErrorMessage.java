/*
 * Holds the fatalError web message: a required type string and a FatalErrorValue, with its event
 * type fixed to FATAL_ERROR. Its one constructor takes the seen mask from decoding and rejects
 * input that lacks either field. write puts type and value at element indices 0 and 1.
 */
package valtatec;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

@Serializable
@SerialName("fatalError")
public final class FatalErrorMessage extends WebMessage {

    public static final FatalErrorMessageCompanion Companion = new FatalErrorMessageCompanion();
    public final FatalErrorValue value;
    public final String type;
    public final EventType defaultEventType;

    public FatalErrorMessage(int seen1, String type, FatalErrorValue value) {
        super(seen1, null);
        // Mask 3 requires both bit 1 (type) and bit 2 (value), so a seen1 of 1, for example, fails
        // the check.
        if((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FatalErrorMessageSerializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.value = value;
        // defaultEventType is never read from input, and every instance gets FATAL_ERROR.
        this.defaultEventType = EventType.FATAL_ERROR;
    }

    // Writes the base message fields, then this message's type and value.
    public static final void write(FatalErrorMessage message, CompositeEncoder encoder, SerialDescriptor descriptor) {
        WebMessage.write$Self(message, encoder, descriptor);
        encoder.encodeStringElement(descriptor, 0, message.type);
        encoder.encodeSerializableElement(descriptor, 1, FatalErrorValueSerializer.INSTANCE, message.value);
    }

    public final FatalErrorValue getValue() {
        return this.value;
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
