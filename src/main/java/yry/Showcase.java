/*
 * Holds an id and name that must be present, plus an options map and items list that fall back to
 * empty when absent; both collection fields get lazily built serializers.
 */
package yry;

import java.util.List;
import java.util.Map;

import collectionutil.ListFactory;
import collectionutil.MapFactory;

import factories.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class Showcase {
    public static final ShowcaseCompanion Companion = new ShowcaseCompanion();
    /**
     * Filled by the static block; entries 2 and 3 serve options and items, 0 and 1 stay null.
     */
    public static final Lazy[] lazyChildSerializers;
    public final long id;
    public final String name;
    public final Map options;
    public final List items;

    // i is the bit mask of the fields present in the input; options and items are optional
    public Showcase(int i, long id, String str, Map map, List list) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShowcaseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = str;
        // Bits 0 and 1 cover id and name, bit 2 options, bit 3 items; e.g. i = 7 keeps the decoded
        // map and swaps in an empty list.
        if ((i & 4) == 0) {
            this.options = MapFactory.emptyMap();
        } else {
            this.options = map;
        }
        if ((i & 8) == 0) {
            this.items = ListFactory.emptyList();
        } else {
            this.items = list;
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, new SerializerInitializer(29)), LazyFactory.lazy(mode, new SerializersFactory(0))};
    }
}
