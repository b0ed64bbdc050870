package uzx;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InSettlementCurrencyDb {
    public static final InSettlementCurrencyDbCompanion Companion = new InSettlementCurrencyDbCompanion();
    /**
     * Lazy serializer for the money.CurrencyValue field at index 0. PUBLICATION may create it more
     * than once under concurrent first use, keeping one value.
     */
    public static final Lazy[] lazySerializers = {lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(29))};
    public final money.CurrencyValue inSettlementCurrency;

    public InSettlementCurrencyDb(money.CurrencyValue inSettlementCurrency) {
        super();
        this.inSettlementCurrency = inSettlementCurrency;
    }

    /**
     * Deserialization constructor; if bit 0 is clear, the field is reported missing.
     */
    public InSettlementCurrencyDb(int seenMask, money.CurrencyValue inSettlementCurrency) {
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InSettlementCurrencyDbSerializer.INSTANCE.getDescriptor());
        }
        this.inSettlementCurrency = inSettlementCurrency;
    }
}
