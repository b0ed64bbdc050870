/*
 * Holds one piece of styled text: a mandatory string plus an optional style and color, each null
 * when its key was absent.
 */
package vallanix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.TextColorTokenApi;

import serializerfactory.SerializerFactory;

@Serializable
public final class TextApi {
    public static final TextApiCompanion Companion = new TextApiCompanion();
    public final String text;
    public final String style;
    public final TextColorTokenApi color;

    /**
     * Only color, element 2, needs a lazily created serializer, so slots 0 and 1 are null.
     */
    public static final Lazy[] $childSerializers = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8))};

    public TextApi(int i, String text, String style, TextColorTokenApi color) {
        // Bit 0 (text) is required. For example, mask 6 fails because 6 & 1 = 0 and raises a
        // missing-field exception, while mask 1 keeps text and nulls style and color.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextTordaTro.INSTANCE.getDescriptor());
        }
        this.text = text;
        if ((i & 2) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }
}
