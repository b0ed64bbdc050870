/*
 * Stores a currency, a MoneyValueDb price and a history list. Currency and price are required on
 * decode, and history falls back to an empty list. A static array of lazies supplies per-element
 * child serializers, with an entry only where one is needed.
 */
package uzx;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.Lists;
import factories.LazyValueFactory;
import lazyutil.Lazies;

@Serializable
public final class PriceDb {

    public static final PriceDbCompanion Companion;
    /**
     * Indexed like the elements: slots 0 and 1 are null, and slot 2, for history, is a lazy built
     * from LazyValueFactory in PUBLICATION mode.
     */
    public static final Lazy[] lazyChildSerializers;
    public final String currency;
    public final MoneyValueDb price;
    public final List history;

    public PriceDb(String currency, MoneyValueDb price, ArrayList history) {
        this.currency = currency;
        this.price = price;
        this.history = history;
    }

    public PriceDb(int i, String currency, MoneyValueDb price, List history) {
        // Mask 3 needs bits 1 and 2, so i = 4, with history alone, fails this check.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PriceDbSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.price = price;
        // The history element is optional and defaults to an empty list
        if ((i & 4) == 0) {
            this.history = Lists.emptyList();
        } else {
            this.history = history;
        }
    }

    static {
        PriceDbCompanion priceDbCompanion = new PriceDbCompanion();
        Companion = priceDbCompanion;
        Lazy[] lazies = new Lazy[]{null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(28))};
        lazyChildSerializers = lazies;
    }
}
