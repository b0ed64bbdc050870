package ru.tinkoff.tormeza.core.data.api.entities.velviren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import velviren.ClientIdSerializer;
import velviren.ClientIdSerializerProvider;

/** The client id that velviren/ClientIdSerializer.java reads and writes: one required string, serial key PrvtId. */
@Serializable
public final class ClientId {
    public static final ClientIdSerializerProvider Companion = new ClientIdSerializerProvider();
    public final String privateId;

    public ClientId(String privateId) {
        this.privateId = privateId;
    }

    /** Bits 1 privateId: all are required, so a clear bit is a missing-field error. */
    public ClientId(int seen, String privateId, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClientIdSerializer.INSTANCE.getDescriptor());
        }
        this.privateId = privateId;
    }

    public static final void write$Self$digital_rub_integration_impl(ClientId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.privateId);
    }
}
