package transactions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import money.Currency;

/**
 * Element order type, currency, pointType sets the bit positions used by the constructor and by
 * the serializer. The currency serializer is created lazily in PUBLICATION mode: it may be built
 * more than once when threads race, but only one value is published.
 */
@Serializable
public final class LoyaltyUnitsApi {
    public static final LoyaltyUnitsApiCompanion Companion = new LoyaltyUnitsApiCompanion();
    // Serializers by element index, created on first use; only "currency" needs one.
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(8)), null};
    public final Currency currency;
    public final String pointType;
    public final String type;

    // Bit n of i is set when element n was present; missing optional elements become null.
    public LoyaltyUnitsApi(int i, String type, Currency currency, String pointType) {
        // A missing "type" (bit 0 clear) throws. Currency and pointType fall back to null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LoyaltyUnitsTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((i & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((i & 4) == 0) {
            this.pointType = null;
        } else {
            this.pointType = pointType;
        }
    }
}
