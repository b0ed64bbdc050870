// A stack image of a widget (type, title, description, image, optional images list and background colour), as wwa0.StackImageSerializer reads and writes it; only that serializer uses it.
package wwa0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StackImage {
    /** Slot 4 is the list-of-strings serializer of images (the serializer decodes it as List<String>); the other slots stay null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        null,
    };

    public final String type;
    public final String title;
    public final String description;
    public final String image;
    public final List<String> images;
    public final String backgroundColor;

    /**
     * Built by the serializer: bits 0-3 (type, title, description, image) are required (mask 15);
     * an unread images (bit 4) is the empty list, which the serializer leaves out when writing; an
     * unread backgroundColor (bit 5) is null.
     */
    public StackImage(int seen, String type, String title, String description, String image, String backgroundColor, List<String> images) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StackImageSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.description = description;
        this.image = image;
        this.images = (seen & 16) == 0 ? CollectionsKt.emptyList() : images;
        this.backgroundColor = (seen & 32) == 0 ? null : backgroundColor;
    }
}
