/*
 * Holds "StackImage" widget content: code, title, subtitle, url, an optional description and an
 * optional item list, as a serializable subclass of WidgetContentApi. The constructor checks four
 * required bits of the presence mask. It then fills the absent optional fields with an empty list
 * or null.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

import listutil.ListFactory;

import lantalor.ChildSerializerProvider;

@SerialName("StackImage")
@Serializable
public final class StackImageApi extends WidgetContentApi {
    public static final StackImageApiCompanion Companion = new StackImageApiCompanion();
    /**
     * Six slots, one per element. Only slot 4, matching the items bit 16, has a lazily built
     * serializer; the other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(28)), null};

    public final String code;
    public final List items;

    public final String title;

    public final String subtitle;

    public final String url;
    public final String description;

    public StackImageApi(int seen, String code, String title, String subtitle, String url, String description, List items) {
        // Each bit of seen marks a field present in the input; the first four are required.
        if (15 != (seen & 15)) {
            // For example, seen 39 (1 + 2 + 4 + 32) lacks bit 8, so 39 & 15 is 7 and the
            // missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StackImageTordaTro.INSTANCE.getDescriptor());
        }
        super();
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        // With bit 16 clear, items becomes an empty list rather than null.
        if ((seen & 16) == 0) {
            this.items = ListFactory.emptyList();
        } else {
            this.items = items;
        }
        // Bit 32 marks description; when it is clear, description is set to null.
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final String getCode() {
        return this.code;
    }
}
