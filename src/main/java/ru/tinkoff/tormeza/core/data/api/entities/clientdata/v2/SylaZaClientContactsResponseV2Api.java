package ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import talvivo.SylaZaClientContactResponseV2TordaTro;

/** The contacts of the client; the list is optional and null when absent. */
public final class SylaZaClientContactsResponseV2Api {
    /** Child serializers by element index. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SylaZaClientContactResponseV2TordaTro.INSTANCE)),
    };

    public final List contacts;

    public SylaZaClientContactsResponseV2Api(List contacts) {
        this.contacts = contacts;
    }

    /** Built by the serializer; contacts stays null when it was not read. */
    public SylaZaClientContactsResponseV2Api(int seen, List contacts, SerializationConstructorMarker marker) {
        this.contacts = (seen & 1) == 0 ? null : contacts;
    }

    public static void write$Self$digital_rub_integration_impl(SylaZaClientContactsResponseV2Api self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.contacts != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), self.contacts);
        }
    }
}
