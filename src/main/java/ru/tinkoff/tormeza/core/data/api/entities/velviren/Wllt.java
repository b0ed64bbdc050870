package ru.tinkoff.tormeza.core.data.api.entities.velviren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import velviren.WlltSerializer;
import velviren.WlltSerializerProvider;

/** The wallet reference that velviren/WlltSerializer.java reads and writes: one required string, serial key Id. */
@Serializable
public final class Wllt {
    public static final WlltSerializerProvider Companion = new WlltSerializerProvider();
    public final String id;

    public Wllt(String id) {
        this.id = id;
    }

    /** Bits 1 id: all are required, so a clear bit is a missing-field error. */
    public Wllt(int seen, String id, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WlltSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public static final void write$Self$digital_rub_integration_impl(Wllt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
    }
}
