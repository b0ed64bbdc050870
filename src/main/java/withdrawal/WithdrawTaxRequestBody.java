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
public final class WithdrawTaxRequestBody {
    public static final WithdrawTaxRequestBodyCompanion Companion = new WithdrawTaxRequestBodyCompanion();
    // Slot 0 (amount) is a contextual BigDecimal.
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null
    };

    public final BigDecimal amount;
    public final String instrumentUid;

    public WithdrawTaxRequestBody(int seen, String instrumentUid, BigDecimal amount) {
        // amount is required (bit 1); instrumentUid falls back to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WithdrawTaxRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.instrumentUid = (seen & 2) == 0 ? null : instrumentUid;
    }
}
