package uje;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.BigDecimalSerializer;

/**
 * A price of a rate: the amount and its currency code, written under "amount" and "currency".
 */
@Serializable
public final class PriceResponse {

    // Slot 0 serializes amount; currency is a plain string and needs none.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalSerializer.INSTANCE), null};

    public final BigDecimal amount;

    public final String currencyCode;

    /**
     * Both elements are required: seenFields must hold bits 1 (amount) and 2 (currency).
     */
    public PriceResponse(int seenFields, String currencyCode, BigDecimal amount) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PriceResponseSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currencyCode = currencyCode;
    }
}
