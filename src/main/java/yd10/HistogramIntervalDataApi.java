/*
 * Holds one interval's data: an optional summary, required start and end times as Joda DateTime,
 * and an optional aggregated list. HistogramIntervalDataTordaTro builds it through the mask
 * constructor and reads or writes the fields directly. That serializer takes its element
 * serializers from lazySerializers.
 */
package yd10;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

import summary.HistogramSummaryApi;

@Serializable
public final class HistogramIntervalDataApi {
    public static final HistogramIntervalDataApiCompanion Companion = new HistogramIntervalDataApiCompanion();
    /**
     * Element serializers for indices 0 to 3, each resolved through getValue. Each one is built by
     * SerializerInitializer with its own argument.
     */
    public static final Lazy[] lazySerializers;
    public final HistogramSummaryApi summary;
    public final DateTime start;
    public final DateTime end;
    public final List aggregated;

    static {
        LazyThreadSafetyMode m = LazyThreadSafetyMode.PUBLICATION;
        initializers.SerializerInitializer summaryInitializer = new initializers.SerializerInitializer(15);
        Lazy summaryLazy = lazyutil.Lazies.lazy(m, summaryInitializer);
        Lazy startLazy = lazyutil.Lazies.lazy(m, new initializers.SerializerInitializer(16));
        Lazy endLazy = lazyutil.Lazies.lazy(m, new initializers.SerializerInitializer(17));
        Lazy aggregatedLazy = lazyutil.Lazies.lazy(m, new initializers.SerializerInitializer(18));
        lazySerializers = new Lazy[]{summaryLazy, startLazy, endLazy, aggregatedLazy};
    }

    public HistogramIntervalDataApi(int i, HistogramSummaryApi summary, DateTime start, DateTime end, List aggregated) {
        // 6 is bits 1 and 2, so start and end are required. Input with only start and aggregated
        // gives 2|8 = 10, and 10 & 6 = 2, so the missing-field exception is thrown.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, HistogramIntervalDataTordaTro.INSTANCE.getDescriptor());
        }
        // summary (bit 0) and aggregated (bit 3) are optional and become null when they were not
        // read.
        if ((i & 1) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        this.start = start;
        this.end = end;
        if ((i & 8) == 0) {
            this.aggregated = null;
        } else {
            this.aggregated = aggregated;
        }
    }
}
