/*
 * Holds a decoded block of text content made of seven strings, two untyped lists and two Section
 * records. The serializer calls this constructor with a bitmask of the fields it read, and the
 * constructor builds no object unless every bit is set.
 */
package toggles;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@Serializable
public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();
    /**
     * Only the two list fields, options at index 3 and items at index 4, get lazily created child
     * serializers; PUBLICATION mode may run the initializer on racing threads but publishes a
     * single result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(0)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(1)), null, null, null, null, null};
    public final String title;
    public final String subtitle;
    public final String description;
    public final List options;
    public final List items;
    public final String buttonText;
    public final String linkText;
    public final Section firstSection;
    public final Section secondSection;
    public final String footer;

    public Content(int seen, String title, String subtitle, String description, List options, List items, String buttonText, String linkText, Section firstSection, Section secondSection, String footer) {
        // all ten fields are required
        if (1023 != (seen & 1023)) {
            // 1023 sets bits 0 to 9, one per field in declaration order; a mask of 511 means
            // footer (bit 9) was absent, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, ContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.options = options;
        this.items = items;
        this.buttonText = buttonText;
        this.linkText = linkText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.footer = footer;
    }
}
