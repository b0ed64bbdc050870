/*
 * Holds one decoded record of eleven fields: id, name, a base currency, a description, an info
 * block, tag and test lists, two BigDecimal amounts, and the strings createdAt and updatedAt. The
 * constructor takes the decoder's bit mask first and checks it before copying any values.
 * LAZY_SERIALIZERS supplies per-slot serializers that are created on first use, with null in the
 * other slots.
 */
package tracking;

import java.math.BigDecimal;
import java.util.List;

import delegates.Lazies;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingBaseCurrencyApi;

@Serializable
public final class TelviLinApi {
    public final String id;
    public final TelviLinApiInfo info;
    /**
     * Eleven slots, one per field; only slots 5 to 8 hold a Lazy. They are requested in
     * PUBLICATION mode, which in Kotlin lets concurrent first calls each run the initializer while
     * only one result is kept, so callers must call getValue only on those four slots.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
    public final BigDecimal maxAmount;
    public final TrackingBaseCurrencyApi baseCurrency;
    public static final TelviLinApiCompanion Companion;
    public final List tags;
    public final String name;
    public final String updatedAt;
    public final BigDecimal minAmount;
    public final List tests;
    public final String createdAt;
    public final String description;

    static {
        Companion = new TelviLinApiCompanion();
        LAZY_SERIALIZERS = new Lazy[]{null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerProvider(28)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerProvider(29)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new TrackingSerializerProvider(0)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new TrackingSerializerProvider(1)), null, null};
    }

    public TelviLinApi(int seen, String id, String name, TrackingBaseCurrencyApi baseCurrency, String description, TelviLinApiInfo info, List tags, List tests, BigDecimal minAmount, BigDecimal maxAmount, String createdAt, String updatedAt) {
        super();
        // all eleven fields are required
        if((seen & 0x7FF) != 0x7FF) {
            // For example, seen = 0x3FF has the top bit (1024) clear, so 0x3FF & 0x7FF = 0x3FF,
            // which is not 0x7FF, and the exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, TelviLinTordaTro.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check passes, so rejected input never yields a
        // partly filled object.
        this.id = id;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.description = description;
        this.info = info;
        this.tags = tags;
        this.tests = tests;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
