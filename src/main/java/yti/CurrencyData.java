/*
 * Describes one currency with a required currency value and two rate lists that default to empty
 * lists, filled by the kotlinx.serialization decoding constructor from a field-presence mask.
 */
package yti;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutils.CollectionUtils;
import lazyutil.Lazies;

@Serializable
public final class CurrencyData {
    public static final CurrencyDataCompanion Companion = new CurrencyDataCompanion();
    /**
     * Slot 0 is null; slots 1 and 2 are created on first getValue, and PUBLICATION mode lets
     * racing threads each run the factory while one result is kept.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
    public final String currency;
    public final List otherRates;
    public final List rates;

    // seen: bit mask of the fields present in the input; missing lists default to empty
    public CurrencyData(int seen, List rates, String currency, List otherRates) {
        List list;
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CurrencyDataSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        // Example: seen = 5 sets bits 1 and 4, so rates becomes an empty list while currency and
        // otherRates keep the passed values.
        if ((seen & 2) == 0) {
            list = CollectionUtils.emptyList();
        } else {
            list = rates;
        }
        this.rates = list;
        if ((seen & 4) == 0) {
            this.otherRates = CollectionUtils.emptyList();
        } else {
            this.otherRates = otherRates;
        }
    }
}
