// Its BigDecimal rates are read by the contextual serializer, as the packages' own serializer factories build such slots; no file states it for this model.
package zalnelia;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A tax-rate interval as zalnelia/TaxIntervalSerializer.java reads and writes it: required minRate and maxRate. */
public final class TaxInterval {
    /** Element serializers by index; both rates are contextual BigDecimals. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))
    };
    public final BigDecimal minRate;
    public final BigDecimal maxRate;

    /** Bits 1 minRate, 2 maxRate: both are required, so a clear bit is a missing-field error. */
    public TaxInterval(int seen, BigDecimal minRate, BigDecimal maxRate) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaxIntervalSerializer.INSTANCE.getDescriptor());
        }
        this.minRate = minRate;
        this.maxRate = maxRate;
    }
}
