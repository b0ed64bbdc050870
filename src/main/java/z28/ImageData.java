package z28;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType;

/** Model that ImageDataSerializer reads and writes; every element is optional (filter defaults to UNKNOWN, the rest to null). */
public final class ImageData {
    public static final ImageDataCompanion Companion = new ImageDataCompanion();

    /** Index 4 holds the FilterType serializer; the other elements use fixed serializers. */
    public static final Lazy[] serializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType", FilterType.values())),
            null};

    public final String imageUrl;
    public final String imageUrlLight;
    public final String imageUrlDark;
    public final String color;
    public final FilterType filter;
    public final ImageSize imageSize;

    // mask has one bit per decoded element.
    public ImageData(int mask, String imageUrl, String imageUrlLight, String imageUrlDark, String color, FilterType filter, ImageSize imageSize) {
        this.imageUrl = (mask & 1) == 0 ? null : imageUrl;
        this.imageUrlLight = (mask & 2) == 0 ? null : imageUrlLight;
        this.imageUrlDark = (mask & 4) == 0 ? null : imageUrlDark;
        this.color = (mask & 8) == 0 ? null : color;
        this.filter = (mask & 16) == 0 ? FilterType.UNKNOWN : filter;
        this.imageSize = (mask & 32) == 0 ? null : imageSize;
    }
}
