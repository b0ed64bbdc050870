/*
 * Immutable money value made of a scale and two BigDecimal numbers, serialized by
 * MoneyDbSerializer through the Companion. The mask-taking constructor enforces two required
 * elements and keeps value only when its bit is set, otherwise leaving it null.
 */
package transactiondb;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

import serializerinit.SerializerInitializer;

@Serializable
public final class MoneyDb {

    public static final MoneyDbCompanion Companion = new MoneyDbCompanion();

    public static final Lazy[] lazySerializers;

    public final BigDecimal amount;

    public final BigDecimal value;

    public final int scale;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Three serializer slots: the first two are created lazily on first use with PUBLICATION
        // mode and the third is null.
        lazySerializers = new Lazy[]{LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer(20)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer(21)), null};
    }

    public MoneyDb(int scale, BigDecimal amount, BigDecimal value) {
        this.amount = amount;
        this.value = value;
        this.scale = scale;
    }

    // Used by the generated serializer; bits 0 and 2 of the mask are required elements.
    public MoneyDb(int seen, int scale, BigDecimal amount, BigDecimal value) {
        // Seen 3 gives 3 & 5 = 1, not 5, so the missing-field exception is thrown; seen 5 passes
        // and, lacking bit 1, leaves value null while amount and scale are still assigned.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, MoneyDbSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.scale = scale;
    }
}
