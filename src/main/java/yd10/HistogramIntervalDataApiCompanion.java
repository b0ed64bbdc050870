/*
 * Hands out the shared HistogramIntervalDataTordaTro instance as the serializer for
 * HistogramIntervalDataApi.
 */
package yd10;

import kotlinx.serialization.KSerializer;

public final class HistogramIntervalDataApiCompanion {
    public final KSerializer<HistogramIntervalDataApi> serializer() {
        return HistogramIntervalDataTordaTro.INSTANCE;
    }
}
