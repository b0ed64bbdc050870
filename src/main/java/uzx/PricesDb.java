/*
 * Holds one required MoneyAmount, fullAmount. Its serializer is not fixed when the class loads but
 * kept in a lazy that PricesDbSerializer reads for both encoding and decoding.
 */
package uzx;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import money.MoneyAmount;

@Serializable
public final class PricesDb {

    public static final PricesDbCompanion Companion;
    /**
     * One slot, matching element 0. The serializer in it is produced on the first getValue call
     * and is requested in PUBLICATION mode.
     */
    public static final Lazy[] lazyChildSerializers;
    public final MoneyAmount fullAmount;

    public PricesDb(MoneyAmount fullAmount) {
        this.fullAmount = fullAmount;
    }

    public PricesDb(int i, MoneyAmount fullAmount) {
        // Bit 1 is fullAmount. A mask without it means the element was absent, and
        // throwMissingFieldException is called.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PricesDbSerializer.INSTANCE.getDescriptor());
        }
        this.fullAmount = fullAmount;
    }

    static {
        PricesDbCompanion pricesDbCompanion = new PricesDbCompanion();
        Companion = pricesDbCompanion;
        Lazy[] lazies = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(1))};
        lazyChildSerializers = lazies;
    }
}
