package ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talvivo.SylaZaClientContactResponseV2TordaTro;

/** A contact of the client: its id and value, both required. */
public final class SylaZaClientContactResponseV2Api {
    public final String id;
    public final String value;

    public SylaZaClientContactResponseV2Api(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public SylaZaClientContactResponseV2Api(int seen, String id, String value, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SylaZaClientContactResponseV2TordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }

    public static void write$Self$digital_rub_integration_impl(SylaZaClientContactResponseV2Api self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.value);
    }
}
