/*
 * Holds a "StackImage" widget content with four required strings, an optional label and an
 * optional item list. It also supplies a lazily created serializer in slot 4 of CHILD_SERIALIZERS.
 */
package tua0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.Lists;
import lazyutil.LazyFactory;
import tua.SerializerFactory;

@SerialName("StackImage")
@Serializable
public final class StackImage extends WidgetContent {
    public final String type;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String label;
    public final List items;
    public static final StackImageCompanion Companion = new StackImageCompanion();
    /**
     * Only slot 4 holds a serializer; the other slots are null. It is made by SerializerFactory(7)
     * on first use. PUBLICATION lets concurrent first calls each compute it, but one published
     * result is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)), null};

    public StackImage(int i, String type, String title, String subtitle, String image, String label, List items) {
        // Bits of i mark the fields present in the input; the first four are required.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, StackImageSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        // Bit 16 controls items and bit 32 controls label. An absent list becomes
        // Lists.emptyList() and an absent label becomes null; for example, i = 15 gives empty
        // items and a null label.
        if ((i & 16) == 0) {
            this.items = Lists.emptyList();
        } else {
            this.items = items;
        }
        if ((i & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
