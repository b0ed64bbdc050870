package ru.tinkoff.tormeza.core.data.api.entities.velviren.order;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import torlelor.DocumentSerializer;
import torlelor.TorleLorResponseApiCompanion;
import torlelor.TorleLorResponseTordaTro;

/** Response about an order: a single required document. */
public final class TorleLorResponseApi {
    public static final TorleLorResponseApiCompanion Companion = new TorleLorResponseApiCompanion();

    public final Document document;

    /** Built by the serializer; seen marks the fields that were read, and the document must be. */
    public TorleLorResponseApi(int seen, Document document, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TorleLorResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.document = document;
    }

    public static void write$Self$digital_rub_integration_impl(TorleLorResponseApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, DocumentSerializer.INSTANCE, self.document);
    }
}
