/*
 * Hands out the shared HistogramResponseTordaTro instance as the serializer for
 * HistogramResponseApi.
 */
package yd10;

import kotlinx.serialization.KSerializer;

public final class HistogramResponseApiCompanion {
    public final KSerializer<HistogramResponseApi> serializer() {
        return HistogramResponseTordaTro.INSTANCE;
    }
}
