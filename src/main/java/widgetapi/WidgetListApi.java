/*
 * Holds an id, a type and a list of options. The constructor checks a bit mask of the elements
 * present, and the static childSerializers array supplies a lazily built serializer for the list
 * at index 2.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetListApi {
    public static final WidgetListApiCompanion Companion = new WidgetListApiCompanion();
    // lazily created serializers of the elements, only the list has one
    public static final Lazy[] childSerializers = {null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(3))};
    public final String id;

    public final List options;
    public final String type;

    public WidgetListApi(int seen, String id, String type, List options) {
        // Bits 1 and 2, id and type, are required. seen = 5 gives 5 & 3 = 1 and throws. seen = 3
        // passes, and options falls back to CollectionUtils.emptyList().
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetListTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        if ((seen & 4) == 0) {
            this.options = collectionutils.CollectionUtils.emptyList();
        } else {
            this.options = options;
        }
    }
}
