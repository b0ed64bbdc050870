/*
 * Holds one chart widget decoded by ChartTordaTro: a type, a title and a list of tabs, all
 * required. The constructor takes the presence bitmask the serializer built and rejects incomplete
 * input.
 */
package widgets;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("chart")
@Serializable
public final class ChartApi implements TravelPlanWidgetApi {
    public static final ChartApiCompanion Companion = new ChartApiCompanion();
    public static final Lazy[] lazySerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new factories.SerializerFactory(22))};
    public final String type;
    public final String title;
    public final List tabs;

    public ChartApi(int seen, String type, String title, List tabs) {
        // Bits 1, 2 and 4 mark type, title and tabs. With seen 5, 5 & 7 = 5, so the missing title
        // is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChartTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.tabs = tabs;
    }
}
