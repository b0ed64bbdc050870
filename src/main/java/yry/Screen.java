/*
 * Holds seven parts decoded together, with a lazily built serializer for the items list and an
 * empty list when items is absent.
 */
package yry;

import java.util.List;

import collectionutil.ListFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class Screen {
    public static final ScreenCompanion Companion = new ScreenCompanion();
    /**
     * Only index 3, the items list, has a lazy serializer; the other six entries are null.
     */
    public static final Lazy[] lazyChildSerializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory(2)), null, null, null};
    public final Heading heading;
    public final Description description;
    public final Banner banner;
    public final List items;
    public final Footer footer;
    public final Button button;
    public final Toolbar toolbar;

    // i is the bit mask of the fields present in the input; every field but items is required
    public Screen(int i, Heading heading, Description description, Banner banner, List list, Footer footer, Button button, Toolbar toolbar) {
        // 119 is 1110111 in binary, every bit from 0 to 6 except bit 3; e.g. i = 127 passes and
        // keeps the decoded list.
        if (119 != (i & 119)) {
            PluginExceptionsKt.throwMissingFieldException(i, 119, ScreenSerializer.INSTANCE.getDescriptor());
        }
        this.heading = heading;
        this.description = description;
        this.banner = banner;
        // Bit 3 clear, e.g. i = 119, gives an empty list.
        if ((i & 8) == 0) {
            this.items = ListFactory.emptyList();
        } else {
            this.items = list;
        }
        this.footer = footer;
        this.button = button;
        this.toolbar = toolbar;
    }
}
