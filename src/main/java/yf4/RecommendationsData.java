package yf4;

import java.util.List;

import je1.z_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lantalor.SerializerProvider;

@Serializable
public final class RecommendationsData {
    public static final RecommendationsDataCompanion Companion = new RecommendationsDataCompanion();
    /**
     * The single slot holds the items list serializer, created once on first access.
     */
    public static final Lazy[] lazySerializers = {ie1.f_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};
    public final List items;

    public RecommendationsData(int i, List list) {
        // No field is required; absent items default to an empty list rather than null.
        if ((i & 1) == 0) {
            this.items = z_2.emptyList();
        } else {
            this.items = list;
        }
    }
}
