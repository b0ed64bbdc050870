/*
 * Holds a section title and an optional list of items, built from a mask of decoded fields in
 * which title (bit 0) is required and items (bit 1) may be absent.
 */
package toggles;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@Serializable
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    public static final Lazy[] $childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(3))};
    public final String title;
    public final List items;

    public Section(String title, int seen, List items) {
        // A mask of 2 has bit 0 clear and throws. A mask of 1 keeps the title and sets items to
        // null, whatever items argument was passed.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SectionSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        // items is optional and defaults to null
        if ((seen & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }
}
