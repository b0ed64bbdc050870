package ru.tinkoff.tormeza.core.data.api.entities.velviren.order;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import torlelor.MessageHeaderSerializer;
import torlelor.TorleLorInfoSerializer;
import torlelor.TorleLorNotificationCompanion;
import torlelor.TorleLorNotificationSerializer;

/** Notification about an order: its own header, the order state and the header of the message it answers; all required. */
public final class TorleLorNotification {
    public static final TorleLorNotificationCompanion Companion = new TorleLorNotificationCompanion();

    public final MessageHeader msgHdr;
    public final TorleLorInfo ordrInf;
    public final MessageHeader rltdMsgHdr;

    /** Built by the serializer; seen marks the fields that were read, and all three must be. */
    public TorleLorNotification(int seen, MessageHeader msgHdr, TorleLorInfo ordrInf, MessageHeader rltdMsgHdr, SerializationConstructorMarker marker) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TorleLorNotificationSerializer.INSTANCE.getDescriptor());
        }
        this.msgHdr = msgHdr;
        this.ordrInf = ordrInf;
        this.rltdMsgHdr = rltdMsgHdr;
    }

    public static void write$Self$digital_rub_integration_impl(TorleLorNotification self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, MessageHeaderSerializer.INSTANCE, self.msgHdr);
        output.encodeSerializableElement(descriptor, 1, TorleLorInfoSerializer.INSTANCE, self.ordrInf);
        output.encodeSerializableElement(descriptor, 2, MessageHeaderSerializer.INSTANCE, self.rltdMsgHdr);
    }
}
