package ru.tinkoff.tormeza.core.data.api.entities.velviren.order;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import torlelor.MessageHeaderSerializer;

/** Header of an order message: message id, creation time as text, sender, receiver and operation id; all required. */
public final class MessageHeader {
    public final String msgId;
    public final String creDt;
    public final String fr;
    public final String to;
    public final String oprId;

    /** Built by the serializer; seen marks the fields that were read, and all five must be. */
    public MessageHeader(int seen, String msgId, String creDt, String fr, String to, String oprId, SerializationConstructorMarker marker) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MessageHeaderSerializer.INSTANCE.getDescriptor());
        }
        this.msgId = msgId;
        this.creDt = creDt;
        this.fr = fr;
        this.to = to;
        this.oprId = oprId;
    }

    public static void write$Self$digital_rub_integration_impl(MessageHeader self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.msgId);
        output.encodeStringElement(descriptor, 1, self.creDt);
        output.encodeStringElement(descriptor, 2, self.fr);
        output.encodeStringElement(descriptor, 3, self.to);
        output.encodeStringElement(descriptor, 4, self.oprId);
    }
}
