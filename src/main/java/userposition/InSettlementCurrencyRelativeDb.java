/*
 * Immutable serializable wrapper around one required BigDecimal. Its lazy serializer slot 0 comes
 * from LazyInitializer kind 0, which builds a ContextualSerializer for BigDecimal. The mask
 * constructor used during decoding throws when bit 0 is unset.
 */
package userposition;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InSettlementCurrencyRelativeDb {
    public static final InSettlementCurrencyRelativeDbCompanion Companion = new InSettlementCurrencyRelativeDbCompanion();

    public static final Lazy[] lazySerializers = {lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(0))};

    public final BigDecimal inSettlementCurrency;

    public InSettlementCurrencyRelativeDb(BigDecimal inSettlementCurrency) {
        this.inSettlementCurrency = inSettlementCurrency;
    }

    // mask holds one bit per decoded element; the single element is required
    public InSettlementCurrencyRelativeDb(int mask, BigDecimal inSettlementCurrency) {
        // A mask of 0 means the element never arrived, so the missing-field exception is thrown.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, InSettlementCurrencyRelativeDbSerializer.INSTANCE.getDescriptor());
        }
        this.inSettlementCurrency = inSettlementCurrency;
    }
}
