/*
 * Holds a fallback tariff entry with an id, a prices map and two optional gigabyte counts, built
 * by its serializer from a presence bit mask. The constructor rejects a mask that lacks id or
 * prices, and it sets to null any optional count whose bit is clear.
 */
package zio;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import util.Lazies;

@Serializable
public final class PromoTariffRegionFallbackInfo {
    public static final PromoTariffRegionFallbackInfoCompanion Companion = new PromoTariffRegionFallbackInfoCompanion();
    /**
     * There is one slot per element; only slot 1, for prices, holds a serializer, which is created
     * on first use in PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), null, null};

    public final String id;
    public final Map prices;
    public final Integer residentGigabytes;
    public final Integer nonResidentGigabytes;

    public PromoTariffRegionFallbackInfo(int i, String str, Map map, Integer num, Integer num2) {
        // 3 covers bits 0 and 1. For mask 5, 5 & 3 = 1, so the missing-field exception path runs
        // because bit 1 (prices) is clear.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromoTariffRegionFallbackInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.prices = map;
        // With mask 7, residentGigabytes takes num, while bit 8 is clear, so nonResidentGigabytes
        // becomes null whatever num2 holds.
        if ((i & 4) == 0) {
            this.residentGigabytes = null;
        } else {
            this.residentGigabytes = num;
        }
        if ((i & 8) == 0) {
            this.nonResidentGigabytes = null;
        } else {
            this.nonResidentGigabytes = num2;
        }
    }
}
