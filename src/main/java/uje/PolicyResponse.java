/*
 * Holds a policy's shown and payment prices, both required, plus optional start and end DateTimes.
 * PolicyResponseSerializer builds it with a bitmask of the elements it read. The constructor
 * rejects a missing price and sets any absent date to null.
 */
package uje;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

@Serializable
public final class PolicyResponse {
    public static final PolicyResponseCompanion Companion = new PolicyResponseCompanion();
    /**
     * Serializer slots indexed like the descriptor; only slots 2 and 3, used for startAt and
     * endAt, are filled. They are created on first use in PUBLICATION mode, where concurrent first
     * calls may each run the initializer but a single result is kept.
     */
    public static final Lazy[] lazySerializers;
    public final PriceResponse shownPrice;
    public final PriceResponse paymentPrice;
    public final DateTime startAt;
    public final DateTime endAt;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, lazies.LazyFactory.lazy(mode, new initializers.SerializerInitializer(16)), lazies.LazyFactory.lazy(mode, new initializers.SerializerInitializer(17))};
    }

    public PolicyResponse(int seenFields, PriceResponse shownPrice, PriceResponse paymentPrice, DateTime startAt, DateTime endAt) {
        // Each bit of seenFields marks a field that was present in the input.
        if (3 != (seenFields & 3)) {
            // Example: seenFields 13 (bits 0, 2, 3) lacks bit 1, so paymentPrice is reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PolicyResponseSerializer.INSTANCE.getDescriptor());
        }
        this.shownPrice = shownPrice;
        this.paymentPrice = paymentPrice;
        if ((seenFields & 4) == 0) {
            this.startAt = null;
        } else {
            this.startAt = startAt;
        }
        if ((seenFields & 8) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
    }
}
