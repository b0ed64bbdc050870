package ru.tinkoff.tormeza.core.data.api.entities.velviren.order;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import torlelor.DocumentCompanion;
import torlelor.DocumentSerializer;
import torlelor.TorleLorNotificationSerializer;

/** Document of an order response; it holds the order notification, which is required. */
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();

    public final TorleLorNotification setOrdrNtfctn;

    /** Built by the serializer; seen marks the fields that were read, and the notification must be. */
    public Document(int seen, TorleLorNotification setOrdrNtfctn, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DocumentSerializer.INSTANCE.getDescriptor());
        }
        this.setOrdrNtfctn = setOrdrNtfctn;
    }

    public static void write$Self$digital_rub_integration_impl(Document self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, TorleLorNotificationSerializer.INSTANCE, self.setOrdrNtfctn);
    }
}
