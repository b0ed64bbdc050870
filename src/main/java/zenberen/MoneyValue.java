package zenberen;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.BigDecimalSerializer;

/** An amount of money in a currency; both are required. */
@Serializable
public final class MoneyValue {
    public static final MoneyValueCompanion Companion = new MoneyValueCompanion();
    /** Slot 1 is the contextual BigDecimal serializer of value, built lazily. */
    public static final Lazy[] $childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]))};

    public final String currency;
    public final BigDecimal value;

    // seen is a bit mask of the decoded elements.
    public MoneyValue(int seen, String currency, BigDecimal value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MoneyValueSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.value = value;
    }
}
