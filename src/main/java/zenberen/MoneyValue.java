// A reserve account config's money amount, as zenberen.MoneyValueSerializer reads and writes it: a currency and a contextual BigDecimal value, both required.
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

@Serializable
public final class MoneyValue {
    public static final MoneyValueCompanion Companion = new MoneyValueCompanion();
    /** Slot 1 is the contextual BigDecimal serializer of the value; slot 0 (the currency) stays null. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))};
    public final String currency;
    public final BigDecimal value;

    /** Built by the serializer; both elements are required (mask 3). */
    public MoneyValue(int seen, String currency, BigDecimal value) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MoneyValueSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.value = value;
    }
}
