/*
 * Serializable holder of a recommendation item list. Bit 0 of the constructor mask says whether
 * items was decoded, and an absent list becomes an empty list instead of null.
 */
package yf4;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lantalor.SerializerProvider;

@Serializable
public final class RecommendationsData {
    public static final RecommendationsDataCompanion Companion = new RecommendationsDataCompanion();
    /**
     * A single lazily built serializer for the items list, created on first use.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};
    public final List items;

    public RecommendationsData(int i, List list) {
        if ((i & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }
}
