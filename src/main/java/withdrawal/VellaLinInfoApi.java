package withdrawal;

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
public final class VellaLinInfoApi {
    public static final VellaLinInfoApiCompanion Companion = new VellaLinInfoApiCompanion();
    // Slots 1 to 6 are the contextual BigDecimal amounts; slot 0 (currency) is a plain string.
    public static final Lazy[] lazySerializers = {
            null,
            amountSerializer(),
            amountSerializer(),
            amountSerializer(),
            amountSerializer(),
            amountSerializer(),
            amountSerializer()
    };

    public final String currency;
    public final BigDecimal amountWithTax;
    public final BigDecimal realTax;
    public final BigDecimal beforeBrokerBalance;
    public final BigDecimal afterBrokerBalance;
    public final BigDecimal beforeDebitBalance;
    public final BigDecimal afterDebitBalance;

    public VellaLinInfoApi(int seen, String currency, BigDecimal amountWithTax, BigDecimal realTax, BigDecimal beforeBrokerBalance, BigDecimal afterBrokerBalance, BigDecimal beforeDebitBalance, BigDecimal afterDebitBalance) {
        // All seven elements are required (mask 127).
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, VellaLinInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.amountWithTax = amountWithTax;
        this.realTax = realTax;
        this.beforeBrokerBalance = beforeBrokerBalance;
        this.afterBrokerBalance = afterBrokerBalance;
        this.beforeDebitBalance = beforeDebitBalance;
        this.afterDebitBalance = afterDebitBalance;
    }

    private static Lazy amountSerializer() {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]));
    }
}
