/*
 * Holds the bottom sheet's style, image URLs, texts and item list, built by
 * CalvoZaDetailsBottomSheetTordaTro from a bit mask of the fields it read.
 */
package xb80;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializerinit.LazySerializerInitializer;

@Serializable
public final class CalvoZaDetailsBottomSheetApi {
    public final String backgroundImageUrl;
    public final String brandImageUrl;
    public final List items;
    public final String style;
    public final String subtitle;
    public final String title;
    public static final CalvoZaDetailsBottomSheetApiCompanion Companion = new CalvoZaDetailsBottomSheetApiCompanion();
    /**
     * Per-element serializer slots; only index 5, items, is built lazily, and PUBLICATION mode
     * lets concurrent first calls race while a single value is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(4))};

    public CalvoZaDetailsBottomSheetApi(int seen, String style, String backgroundImageUrl, String title, String brandImageUrl, String subtitle, List items) {
        // 47 covers bits 1, 2, 4, 8 and 32, so every field except subtitle (bit 16) is required.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, CalvoZaDetailsBottomSheetTordaTro.INSTANCE.getDescriptor());
        }
        this.style = style;
        this.backgroundImageUrl = backgroundImageUrl;
        this.title = title;
        this.brandImageUrl = brandImageUrl;
        // subtitle is null when its bit is absent, even if a value was passed.
        this.subtitle = (seen & 16) == 0 ? null : subtitle;
        this.items = items;
    }
}
