package ru.tinkoff.tormeza.core.data.api.entities.velviren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import velviren.TrfAmtSerializer;
import velviren.TrfAmtSerializerProvider;
import velviren.TtlAmtSerializer;

/** The transfer amount that velviren/TrfAmtSerializer.java reads and writes: one required TtlAmt element (key "TtlAmt"). */
@Serializable
public final class TrfAmt {
    public static final TrfAmtSerializerProvider Companion = new TrfAmtSerializerProvider();
    public final TtlAmt amount;

    public TrfAmt(TtlAmt amount) {
        this.amount = amount;
    }

    /** Bit 1 amount: it is required, so a clear bit is a missing-field error. */
    public TrfAmt(int seen, TtlAmt amount, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrfAmtSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
    }

    public static final void write$Self$digital_rub_integration_impl(TrfAmt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, TtlAmtSerializer.INSTANCE, self.amount);
    }
}
