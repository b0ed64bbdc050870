/*
 * Holds one BigDecimal amount as a serializable entity; one constructor takes a decode bitmask,
 * the other sets the amount directly.
 */
package zf10;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import serializers.SerializerProvider;
import util.Lazies;

@Serializable
public final class AmountDb {
    public static final AmountDbCompanion Companion = new AmountDbCompanion();
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24))};
    public final BigDecimal amount;

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public AmountDb(int seen, BigDecimal amount) {
        // Bit 0 clear means amount never appeared in input, and it becomes null with no
        // missing-field check.
        if ((seen & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    public AmountDb(BigDecimal amount) {
        this.amount = amount;
    }
}
