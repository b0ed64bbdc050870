package ru.tinkoff.tormeza.core.data.api.entities.velviren.order;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.joda.time.DateTime;

import peldevex.DateTimeSerializer;

import torlelor.TorleLorInfoCompanion;
import torlelor.TorleLorInfoSerializer;

/** State of an order: its id and status (required) and the time of that status (optional, null when absent). */
public final class TorleLorInfo {
    public static final TorleLorInfoCompanion Companion = new TorleLorInfoCompanion();

    public final String setId;
    public final String setSts;
    public final DateTime setDtTm;

    /** Built by the serializer; seen marks the fields that were read: id and status must be, the time may be missing. */
    public TorleLorInfo(int seen, String setId, String setSts, DateTime setDtTm, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TorleLorInfoSerializer.INSTANCE.getDescriptor());
        }
        this.setId = setId;
        this.setSts = setSts;
        this.setDtTm = (seen & 4) == 0 ? null : setDtTm;
    }

    public static void write$Self$digital_rub_integration_impl(TorleLorInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.setId);
        output.encodeStringElement(descriptor, 1, self.setSts);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.setDtTm != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DateTimeSerializer.INSTANCE, self.setDtTm);
        }
    }
}
