/*
 * Holds one user position record in immutable public fields and supports kotlinx.serialization
 * through a companion and a lazily filled table of child serializers. The mask constructor is the
 * deserialization path. Bits 6 and 7 of its mask decide whether prices and meta are kept or set to
 * null. The second constructor stores all eight values directly, with no mask or presence check.
 */
package userposition;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;

@Serializable
public final class DorneFenDb {
    public final BigDecimal averagePrice;
    public final BigDecimal balance;
    public final DorneFenMetaDb meta;
    public final String id;
    public final DorneFenPricesDb prices;
    public final String figi;
    public final String ticker;
    public final DorneFenTypeDb type;

    public static final DorneFenDbCompanion Companion = new DorneFenDbCompanion();

    /**
     * Only entries 4 and 5 hold serializers. Each is built on first access, and under PUBLICATION
     * mode concurrent callers may each run the provider, but only one result is published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(2)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(3)), null, null};

    public DorneFenDb(int mask, String id, String figi, String ticker, DorneFenTypeDb type, BigDecimal balance, BigDecimal averagePrice, DorneFenPricesDb prices, DorneFenMetaDb meta) {
        // The six lowest bits mark the required fields
        if ((mask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, DorneFenDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.figi = figi;
        this.ticker = ticker;
        this.type = type;
        this.balance = balance;
        this.averagePrice = averagePrice;
        // Example: a mask of 63 sets prices and meta to null even when non-null arguments are
        // passed, while a mask of 255 keeps both.
        if ((mask & 64) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
        if ((mask & 128) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public DorneFenDb(String id, String figi, String ticker, DorneFenTypeDb type, BigDecimal balance, BigDecimal averagePrice, DorneFenPricesDb prices, DorneFenMetaDb meta) {
        this.id = id;
        this.figi = figi;
        this.ticker = ticker;
        this.type = type;
        this.balance = balance;
        this.averagePrice = averagePrice;
        this.prices = prices;
        this.meta = meta;
    }
}
