/*
 * Pairs a currency with a BigDecimal value as a serializable type. It has a plain constructor for
 * ordinary code and a mask-checking constructor that AlraLorDbSerializer calls when decoding. The
 * two element serializers are kept here and shared with that serializer.
 */
package tranches;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlraLorDb {
    public static final AlraLorDbCompanion Companion = new AlraLorDbCompanion();
    /**
     * Index 0 serves currency and index 1 serves value; both serializers are created on first use
     * and shared with AlraLorDbSerializer.
     */
    public static final Lazy[] lazySerializers;
    public final money.Currency currency;
    public final BigDecimal value;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION mode, several threads may run a provider at the same time, but only the
        // first result is kept and seen by all of them.
        lazySerializers = new Lazy[]{lazyinit.LazyFactory.lazy(lazyThreadSafetyMode, new callbacks.SerializerProvider(6)),
                lazyinit.LazyFactory.lazy(lazyThreadSafetyMode, new callbacks.SerializerProvider(7))};
    }

    public AlraLorDb(BigDecimal value, money.Currency currency) {
        this.currency = currency;
        this.value = value;
    }

    /**
     * Bit 1 of mask marks that currency was decoded, and bit 2 marks that value was. For example,
     * mask 1 leaves value null. Mask 2 throws a missing-field exception, because currency is
     * required.
     */
    public AlraLorDb(int mask, BigDecimal value, money.Currency currency) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AlraLorDbSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
