/*
 * Holds two optional money amounts, a minimum payment and an interest-free payment, and the lazily
 * built element serializers that ValtaVelTordaTro reads for both encoding and decoding.
 */
package valtavel;

import factories.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

import money.MoneyAmount;

@Serializable
public final class ValtaVelApi {
    public static final ValtaVelApiCompanion Companion = new ValtaVelApiCompanion();
    /**
     * Slot 0 serves minimumPayment and slot 1 serves interestFreePayment; PUBLICATION mode lets
     * racing threads each compute a value, but only one is published.
     */
    public static final Lazy[] lazySerializers;
    public final MoneyAmount interestFreePayment;
    public final MoneyAmount minimumPayment;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyFactory.lazy(mode, new IndexedFactory(21)), LazyFactory.lazy(mode, new IndexedFactory(22))};
    }

    public ValtaVelApi(int i, MoneyAmount minimumPayment, MoneyAmount interestFreePayment) {
        // Bit 1 keeps minimumPayment and bit 2 keeps interestFreePayment, so mask 2 yields a null
        // minimum payment whatever argument was passed.
        if ((i & 1) == 0) {
            this.minimumPayment = null;
        } else {
            this.minimumPayment = minimumPayment;
        }
        if ((i & 2) == 0) {
            this.interestFreePayment = null;
        } else {
            this.interestFreePayment = interestFreePayment;
        }
    }
}
