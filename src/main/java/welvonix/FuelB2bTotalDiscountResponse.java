package welvonix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The total discount sum of the listed fuel orders; required. */
public final class FuelB2bTotalDiscountResponse {
    public static final FuelB2bTotalDiscountResponseCompanion Companion = new FuelB2bTotalDiscountResponseCompanion();
    // Slot 0 (totalDiscountSum) is the contextual BigDecimal serializer.
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))
    };

    public final BigDecimal totalDiscountSum;

    public FuelB2bTotalDiscountResponse(int resultMask, BigDecimal totalDiscountSum) {
        if (1 != (resultMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(resultMask, 1, FuelB2bTotalDiscountResponseSerializer.INSTANCE.getDescriptor());
        }
        this.totalDiscountSum = totalDiscountSum;
    }
}
