/*
 * Groups four required BigDecimal timeouts, a required ReceiptOfferTimeoutsApi, an optional
 * MivoRiaTimeoutsApi and an optional list, which the constructor builds from a presence mask. A
 * missing required bit raises a missing-field exception that names the TimeoutsTordaTro
 * descriptor.
 */
package timeouts;

import java.math.BigDecimal;
import java.util.List;

import collectionutil.ListUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;

import lazyutil.Lazies;

@Serializable
public final class TimeoutsApi {
    public static final TimeoutsApiCompanion Companion = new TimeoutsApiCompanion();
    /**
     * There are seven slots, read by index; slots 4 and 5 hold null instead of a Lazy, so calling
     * getValue on them fails.
     */
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(17)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(18)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(19)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(20)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(21))};
    public final ReceiptOfferTimeoutsApi receiptOfferTimeouts;
    public final MivoRiaTimeoutsApi mivoRiaTimeouts;
    public final List timeoutList;
    public final BigDecimal firstTimeout;
    public final BigDecimal fourthTimeout;
    public final BigDecimal secondTimeout;
    public final BigDecimal thirdTimeout;

    public TimeoutsApi(int mask, BigDecimal firstTimeout, BigDecimal secondTimeout, BigDecimal thirdTimeout, BigDecimal fourthTimeout, ReceiptOfferTimeoutsApi receiptOfferTimeouts, MivoRiaTimeoutsApi mivoRiaTimeouts, List timeoutList) {
        // Mask 31 covers bits 1 to 16, which are the first five parameters; for example mask 95
        // (31 plus 64) passes, leaves mivoRiaTimeouts null and keeps timeoutList.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, TimeoutsTordaTro.INSTANCE.getDescriptor());
        }
        this.firstTimeout = firstTimeout;
        this.secondTimeout = secondTimeout;
        this.thirdTimeout = thirdTimeout;
        this.fourthTimeout = fourthTimeout;
        this.receiptOfferTimeouts = receiptOfferTimeouts;
        // Without bit 32, mivoRiaTimeouts is left null.
        if ((mask & 32) == 0) {
            this.mivoRiaTimeouts = null;
        } else {
            this.mivoRiaTimeouts = mivoRiaTimeouts;
        }
        // Without bit 64, timeoutList becomes ListUtils.emptyList() rather than null, so mask 31
        // gives an empty list.
        if ((mask & 64) == 0) {
            this.timeoutList = ListUtils.emptyList();
        } else {
            this.timeoutList = timeoutList;
        }
    }
}
