package widgetapi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetSectionApi {

    public static final WidgetSectionApiCompanion Companion = new WidgetSectionApiCompanion();

    // Lazily created serializers per property; null where the property needs none.
    public static final Lazy[] serializers = {null, lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactory.SerializerFactory(13))};

    public final List items;

    public final String title;

    /**
     * Sets both properties as given, with no presence check, so a null title or list is stored
     * unchanged.
     */
    public WidgetSectionApi(String str, ArrayList list) {
        this.title = str;
        this.items = list;
    }

    public WidgetSectionApi(String str, int i, List list) {
        // Both properties are required; the bits of i mark which ones were read.
        if (3 != (i & 3)) {
            // For example, i = 1 fails because 1 & 3 is 1, not 3. Both masks go to the exception
            // so it can name the absent property.
            PluginExceptionsKt.throwMissingFieldException(i, 3, WidgetSectionTordaTro.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.items = list;
    }
}
