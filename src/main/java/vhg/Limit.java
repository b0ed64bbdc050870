/*
 * Holds one BigDecimal amount that must be present when built from decoded input, with its element
 * serializer kept in a lazily created table.
 */
package vhg;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class Limit {

    public static final LimitCompanion Companion;

    public static final Lazy[] childSerializers;

    public final BigDecimal amount;

    static {
        LimitCompanion limitCompanion = new LimitCompanion();
        Companion = limitCompanion;
        // Slot 0 holds the amount serializer, created on first getValue; in PUBLICATION mode
        // concurrent first calls may each run the provider, but only one result is kept.
        childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(17))};
    }

    public Limit(int seen1, BigDecimal bigDecimal) {
        // The single required element must have been read
        if (1 != (seen1 & 1)) {
            // Given the mask, the expected mask 1 and the descriptor, so it can name amount as
            // missing; for example, seen1 = 0 throws.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LimitSerializer.INSTANCE.getDescriptor());
        }
        this.amount = bigDecimal;
    }

}
