/*
 * Tariff restrictions read from serialized data: forbidden tariff ids, unavailable AcdcEntry
 * items, ButtonIds sets, an optional amount and prices per tariff. Every constructor turns the
 * list of TariffPrice into pricesByTariffId and then empties tariffPrices. The only exception is
 * when the serializer supplies that map directly.
 */
package tariffs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;

@Serializable
public final class TariffLimitations {
    public final Set forbiddenTariffIds;
    public final List unavailableAcdcIds;
    public final List unknownButtonIds;
    /**
     * This field is not final because the constructors assign it twice. Outside the decoded-map
     * case it ends up empty, so read prices through pricesByTariffId.
     */
    public List tariffPrices;
    public final Double amount;
    /**
     * Maps each tariff id to its price, which may be null. For a repeated id the last price wins,
     * but the entry stays at the first position.
     */
    public final Map pricesByTariffId;
    public static final TariffLimitationsCompanion Companion = new TariffLimitationsCompanion();
    /**
     * One serializer per field in declaration order, with the null slot lining up with amount; map
     * values use a nullable DoubleValueSerializer.
     */
    public static final KSerializer[] childSerializers = {new LinkedHashSetSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(AcdcEntrySerializer.INSTANCE), new ArrayListSerializer(ButtonIdsSerializer.INSTANCE), new ArrayListSerializer(TariffPriceSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE))};

    /**
     * Each bit of seen marks one decoded field, from 1 for forbiddenTariffIds up to 32 for
     * pricesByTariffId. A clear bit gives that field an empty collection or null, so no field is
     * required.
     */
    public TariffLimitations(int seen, Set set, List list, List list2, List list3, Double amount, Map map) {
        if ((seen & 1) == 0) {
            this.forbiddenTariffIds = SetsKt.emptySet();
        } else {
            this.forbiddenTariffIds = set;
        }
        if ((seen & 2) == 0) {
            this.unavailableAcdcIds = CollectionsKt.emptyList();
        } else {
            this.unavailableAcdcIds = list;
        }
        if ((seen & 4) == 0) {
            this.unknownButtonIds = CollectionsKt.emptyList();
        } else {
            this.unknownButtonIds = list2;
        }
        if ((seen & 8) == 0) {
            list3 = CollectionsKt.emptyList();
        }
        this.tariffPrices = list3;
        if ((seen & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        // With no decoded map, the map is built from list3, which is already the empty default if
        // bit 8 was clear. When a map is decoded, tariffPrices keeps list3 as it arrived.
        if ((seen & 32) == 0) {
            // prices are kept only as a map keyed by tariff id
            Iterable iterable = (Iterable) list3;
            // mapCapacity sizes the map for the expected count, with a floor of 16: 30 prices give
            // 41, while 3 give 5, which is raised to 16. An iterable that is not a collection
            // counts as 10.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
            Map prices = new LinkedHashMap(capacity);
            for (TariffPrice price : (Iterable<TariffPrice>) iterable) {
                Pair pair = new Pair(price.tariffId, price.price);
                prices.put(pair.getFirst(), pair.getSecond());
            }
            this.tariffPrices = CollectionsKt.emptyList();
            this.pricesByTariffId = prices;
            return;
        }
        this.pricesByTariffId = map;
    }

    public TariffLimitations(ArrayList arrayList, ArrayList arrayList2, Double amount, int defaults) {
        // Forbidden ids and unavailable AcdcEntry items always start empty. Bits 4, 8 and 16 of
        // defaults swap the button list, price list and amount for empty or null. For example,
        // defaults 24 keeps only arrayList.
        this(SetsKt.emptySet(), CollectionsKt.emptyList(), (defaults & 4) != 0 ? CollectionsKt.emptyList() : arrayList, (defaults & 8) != 0 ? CollectionsKt.emptyList() : arrayList2, (defaults & 16) != 0 ? null : amount);
    }

    public TariffLimitations(Set forbiddenTariffIds, List unavailableACDCIds, List unknownBtnsIds, List tariffPrices, Double amount) {
        this.forbiddenTariffIds = forbiddenTariffIds;
        this.unavailableAcdcIds = unavailableACDCIds;
        this.unknownButtonIds = unknownBtnsIds;
        this.tariffPrices = tariffPrices;
        this.amount = amount;
        // prices are kept only as a map keyed by tariff id
        Iterable iterable = (Iterable) tariffPrices;
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map prices = new LinkedHashMap(capacity);
        for (TariffPrice price : (Iterable<TariffPrice>) iterable) {
            Pair pair = new Pair(price.tariffId, price.price);
            prices.put(pair.getFirst(), pair.getSecond());
        }
        this.tariffPrices = CollectionsKt.emptyList();
        this.pricesByTariffId = prices;
    }
}
