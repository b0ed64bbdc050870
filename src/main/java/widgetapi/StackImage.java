/*
 * Holds a StackImage widget content: a title, three image URLs, a list of images and an optional
 * action string. The constructor checks the decoded presence mask and requires the first four
 * elements. It substitutes defaults for the fifth and sixth elements when their bits are clear.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import factories.ChildSerializerFactory;
import lazyutil.Lazies;
import listutil.Lists;

@SerialName("StackImage")
@Serializable
public final class StackImage extends WidgetContentApi {
    public static final StackImageCompanion Companion = new StackImageCompanion();
    /**
     * Index 4, the images list, is the only element with its own serializer, built lazily in
     * publication mode; the other slots stay null.
     */
    public static final Lazy[] childSerializers =  {
            null, null, null, null,
            Lazies.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ChildSerializerFactory(29)
            ), null
    };
    public final String title;
    public final String imageUrl;
    public final String darkImageUrl;
    public final String lightImageUrl;
    public final List images;
    public final String action;

    public StackImage(int seen, String title, String imageUrl, String darkImageUrl,
                      String lightImageUrl, String action, List images) {
        // The first four elements are required
        if (15 != (seen & 0b1111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StackImageSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.title = title;
        this.imageUrl = imageUrl;
        this.darkImageUrl = darkImageUrl;
        this.lightImageUrl = lightImageUrl;
        // Bit 4 (16) gates images and bit 5 (32) gates action, even though the parameters list
        // action before images. For example, mask 0b011111 keeps images and leaves action null.
        if((seen & 0b1_0000) == 0) {
            this.images = Lists.emptyList();
        } else {
            this.images = images;
        }
        if((seen & 0b10_0000) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    public final String action() {
        return this.action;
    }
    @Override
    public final String title() {
        return this.title;
    }
    public final String darkImageUrl() {
        return this.darkImageUrl;
    }
    public final String lightImageUrl() {
        return this.lightImageUrl;
    }
    public final List images() {
        return this.images;
    }
    public final String imageUrl() {
        return this.imageUrl;
    }
}
