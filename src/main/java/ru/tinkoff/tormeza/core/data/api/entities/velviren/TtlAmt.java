package ru.tinkoff.tormeza.core.data.api.entities.velviren;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import serializers.BigDecimalSerializer;
import velviren.TtlAmtSerializer;
import velviren.TtlAmtSerializerProvider;

/** The total amount that velviren/TtlAmtSerializer.java reads and writes: two required elements, the BigDecimal amount (key "content") and the currency string (key "Ccy"). */
@Serializable
public final class TtlAmt {
    public static final TtlAmtSerializerProvider Companion = new TtlAmtSerializerProvider();
    public final BigDecimal amount;
    public final String currency;

    public TtlAmt(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /** Bits 1 amount, 2 currency: both are required, so a clear bit is a missing-field error. */
    public TtlAmt(int seen, BigDecimal amount, String currency, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TtlAmtSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currency = currency;
    }

    public static final void write$Self$digital_rub_integration_impl(TtlAmt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, self.amount);
        output.encodeStringElement(serialDesc, 1, self.currency);
    }
}
