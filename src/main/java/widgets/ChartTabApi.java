/*
 * Holds one chart tab, built by ChartTabTordaTro from a presence bitmask whose bits 1, 2, 4, 8 and
 * 16 follow the element order title, type, measure, color, chartElements.
 */
package widgets;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChartTabApi {
    public static final ChartTabApiCompanion Companion = new ChartTabApiCompanion();
    public static final Lazy[] lazySerializers;
    public final String title;
    public final String type;
    public final String measure;
    public final int color;
    public final List chartElements;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 3 and 4 line up with the color and chartElements element indexes. The null slots
        // are elements served by the plain string serializer.
        lazySerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new factories.SerializerFactory(20)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new factories.SerializerFactory(21))};
    }

    /**
     * color comes second here, ahead of title, unlike the element order.
     */
    public ChartTabApi(int seen, int color, String title, String type, String measure, List chartElements) {
        // every element except the optional measure is required
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, ChartTabTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.type = type;
        // With seen 27 the measure bit 4 is clear, so measure becomes null.
        if ((seen & 4) == 0) {
            this.measure = null;
        } else {
            this.measure = measure;
        }
        this.color = color;
        this.chartElements = chartElements;
    }
}
