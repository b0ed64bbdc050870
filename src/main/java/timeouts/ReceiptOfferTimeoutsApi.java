/*
 * Holds a required meldeViaMs and an optional fentaTiaMs, both BigDecimal, built from a presence
 * mask that the serializer fills in.
 */
package timeouts;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;

import lazyutil.Lazies;

@Serializable
public final class ReceiptOfferTimeoutsApi {
    public static final ReceiptOfferTimeoutsApiCompanion Companion = new ReceiptOfferTimeoutsApiCompanion();
    /**
     * Slot 0 serves meldeViaMs and slot 1 serves fentaTiaMs.
     */
    public static final Lazy[] serializers;
    public final BigDecimal meldeViaMs;
    public final BigDecimal fentaTiaMs;

    static {
        // PUBLICATION lets several threads build a serializer at the same time, but only one
        // result is kept.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{Lazies.lazy(lazyThreadSafetyMode, new IndexedLambda(15)), Lazies.lazy(lazyThreadSafetyMode, new IndexedLambda(16))};
    }

    public ReceiptOfferTimeoutsApi(int mask, BigDecimal meldeViaMs, BigDecimal fentaTiaMs) {
        // Bit 1 (meldeViaMs) must be set; bit 2 is optional.
        if (1 != (mask & 1)) {
            // For example, mask 2 gives 2 & 1 = 0 and throws, even though fentaTiaMs was present.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ReceiptOfferTimeoutsTordaTro.INSTANCE.getDescriptor());
        }
        this.meldeViaMs = meldeViaMs;
        // Without bit 2, fentaTiaMs becomes null and the argument is ignored.
        if ((mask & 2) == 0) {
            this.fentaTiaMs = null;
        } else {
            this.fentaTiaMs = fentaTiaMs;
        }
    }
}
