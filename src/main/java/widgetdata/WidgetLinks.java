// deeplinks maps strings to strings, as its domain twin does; no file states the map's types.
package widgetdata;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Links of a widget, as widgetdata/WidgetLinksSerializer.java reads and writes them: an optional url and
 * an optional string-to-string deeplinks map (the shape of its domain twin widget/WidgetLinksDomain.kt).
 */
@Serializable(with = WidgetLinksSerializer.class)
public final class WidgetLinks {
    public static final WidgetLinksCompanion Companion = new WidgetLinksCompanion();

    /** Child serializers by element index; only deeplinks (1) needs one. */
    public static final Lazy[] lazyChildSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
    };

    public final String url;
    public final Map deeplinks;

    /** Bits 1 (url) and 2 (deeplinks); an absent element is null. */
    public WidgetLinks(int mask, String url, Map deeplinks) {
        this.url = (mask & 1) == 0 ? null : url;
        this.deeplinks = (mask & 2) == 0 ? null : deeplinks;
    }
}
