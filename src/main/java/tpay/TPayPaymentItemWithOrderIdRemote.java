/*
 * Holds an order id together with its list of payment-structure entries. The serializer builds it
 * through the mask constructor, which throws a missing-field exception unless both bits are set;
 * other code uses the constructor that takes an ArrayList.
 */
package tpay;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

@Serializable
public final class TPayPaymentItemWithOrderIdRemote {
    public static final TPayPaymentItemWithOrderIdRemoteCompanion Companion = new TPayPaymentItemWithOrderIdRemoteCompanion();
    /**
     * Slot 0 is null because orderId uses StringSerializer directly. Slot 1 creates the list
     * serializer on first use, and PUBLICATION mode lets racing threads compute it but keeps a
     * single published value.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new d9v.LazySerializerFactory(5))};
    public final String orderId;
    public final List paymentStructure;

    public TPayPaymentItemWithOrderIdRemote(String orderId, ArrayList paymentStructure) {
        this.orderId = orderId;
        this.paymentStructure = paymentStructure;
    }

    public TPayPaymentItemWithOrderIdRemote(String orderId, int seenMask, List paymentStructure) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TPayPaymentItemWithOrderIdRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.paymentStructure = paymentStructure;
    }
}
