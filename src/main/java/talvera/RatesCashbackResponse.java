package talvera;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import serializers.BigDecimalSerializer;

/** Cashback of a hotel rate: amount, currency and loyalty program, each optional. */
public final class RatesCashbackResponse {
    /** Child serializers by element index: the amount is a contextual BigDecimal. */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0])),
        null,
        null,
    };

    public final BigDecimal amount;
    public final String currency;
    public final String loyaltyProgram;

    /** Built by the serializer; fields that were not read (their seen bit clear) stay null. */
    public RatesCashbackResponse(int seen, String currency, String loyaltyProgram, BigDecimal amount) {
        this.amount = (seen & 1) == 0 ? null : amount;
        this.currency = (seen & 2) == 0 ? null : currency;
        this.loyaltyProgram = (seen & 4) == 0 ? null : loyaltyProgram;
    }
}
