/*
 * Holds one payload: an optional summary and a required intervals list. PayloadEntityTordaTro
 * builds it through the mask constructor. That serializer takes its element serializers from
 * lazySerializers, index 0 for summary and index 1 for intervals.
 */
package yd10;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import summary.HistogramSummaryApi;

@Serializable
public final class PayloadEntityApi {
    public static final PayloadEntityApiCompanion Companion = new PayloadEntityApiCompanion();
    public static final Lazy[] lazySerializers;
    public final HistogramSummaryApi summary;
    public final List intervals;

    static {
        LazyThreadSafetyMode m = LazyThreadSafetyMode.PUBLICATION;
        initializers.SerializerInitializer summaryInitializer = new initializers.SerializerInitializer(19);
        Lazy summaryLazy = lazyutil.Lazies.lazy(m, summaryInitializer);
        Lazy intervalsLazy = lazyutil.Lazies.lazy(m, new initializers.SerializerInitializer(20));
        lazySerializers = new Lazy[]{summaryLazy, intervalsLazy};
    }

    public PayloadEntityApi(int i, List intervals, HistogramSummaryApi summary) {
        // Bit 1 (intervals) is required, and bit 0 decides whether summary is kept or set to null.
        // The arguments come as intervals then summary, the reverse of the element order.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, PayloadEntityTordaTro.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        this.intervals = intervals;
    }
}
