/*
 * Holds the twelve fields of a tracked item as built by the deserializer. The static array runs
 * parallel to the fields: null where the field's serializer is fixed, and a SerializerProvider
 * through LazyFactory.lazy for the list and decimal fields. The constructor demands every presence
 * bit and reports against TelviLinTordaTro's descriptor.
 */
package trackingapi;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyserializers.SerializerProvider;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingBaseCurrencyApi;

@Serializable
public final class TelviLinApi {
    public static final TelviLinApiCompanion Companion = new TelviLinApiCompanion();
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String title;
    public final TrackingBaseCurrencyApi baseCurrency;
    public final String description;
    public final StrategyOwner owner;
    public final List characteristics;
    public final List tags;
    public final BigDecimal relativeYield;
    public final BigDecimal expectedRelativeYield;
    public final String ownerDescription;
    public final String riskProfile;
    public final List extras;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Field-to-provider mapping: characteristics (5) → 7, tags (6) → 8, relativeYield (7) → 9,
        // expectedRelativeYield (8) → 10, extras (11) → 11.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazy(mode, new SerializerProvider(7)),
                LazyFactory.lazy(mode, new SerializerProvider(8)), LazyFactory.lazy(mode, new SerializerProvider(9)),
                LazyFactory.lazy(mode, new SerializerProvider(10)), null, null, LazyFactory.lazy(mode, new SerializerProvider(11))};
    }

    public TelviLinApi(int i, String id, String title, TrackingBaseCurrencyApi baseCurrency, String description, StrategyOwner owner, List characteristics, List tags, BigDecimal relativeYield, BigDecimal expectedRelativeYield, String ownerDescription, String riskProfile, List extras) {
        // 4095 = 2^12 − 1, one bit per field. For example, with only extras missing, i = 2047 and
        // 2047 & 4095 = 2047, so the constructor throws.
        if (4095 != (i & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, TelviLinTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.baseCurrency = baseCurrency;
        this.description = description;
        this.owner = owner;
        this.characteristics = characteristics;
        this.tags = tags;
        this.relativeYield = relativeYield;
        this.expectedRelativeYield = expectedRelativeYield;
        this.ownerDescription = ownerDescription;
        this.riskProfile = riskProfile;
        this.extras = extras;
    }
}
