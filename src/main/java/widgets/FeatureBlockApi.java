/*
 * Holds a feature block with a required title and rows list and an optional subtitle and tip.
 * FeatureBlockTordaTro fills it from a presence bitmask with bits 1, 2, 4 and 8 in that element
 * order.
 */
package widgets;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureBlockApi {
    public static final FeatureBlockApiCompanion Companion = new FeatureBlockApiCompanion();
    /**
     * Only slot 3, the rows element, needs a lazily built serializer. The string elements use null
     * slots.
     */
    public static final Lazy[] lazySerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new factories.SerializerFactory(23))};
    public final String title;
    public final String subtitle;
    public final String tip;
    public final List rows;

    public FeatureBlockApi(int seen, String title, String subtitle, String tip, List rows) {
        // title and rows are required
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, FeatureBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        // Optional elements default to null, so seen 9 leaves both subtitle and tip null.
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }
        this.rows = rows;
    }
}
