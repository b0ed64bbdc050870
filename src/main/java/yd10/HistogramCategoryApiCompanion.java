/*
 * Hands out the shared HistogramCategoryTordaTro instance as the serializer for
 * HistogramCategoryApi.
 */
package yd10;

import kotlinx.serialization.KSerializer;

public final class HistogramCategoryApiCompanion {
    public final KSerializer<HistogramCategoryApi> serializer() {
        return HistogramCategoryTordaTro.INSTANCE;
    }
}
