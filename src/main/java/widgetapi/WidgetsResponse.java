/*
 * Holds a widgets response: a required items list and an optional meta. Its constructor checks a
 * deserialization bit mask.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetsResponse {
    public static final WidgetsResponseCompanion Companion = new WidgetsResponseCompanion();
    public static final Lazy[] lazySerializers;
    public final List items;
    public final WidgetsMeta meta;

    static {
        // Slot 0 (items) gets a lazily made serializer in PUBLICATION mode, and slot 1 (meta)
        // stays null.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(1));
        Lazy[] lazyArr = new Lazy[2];
        lazyArr[0] = lazy;
        lazySerializers = lazyArr;
    }

    public WidgetsResponse(int mask, List items, WidgetsMeta meta) {
        // Bit 1 (items) must be set, or the missing-field error is raised with
        // WidgetsResponseSerializer's descriptor. For example, mask 2 alone fails.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // Bit 2 keeps meta. Without it, meta is null whatever was passed.
        if ((mask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }
}
