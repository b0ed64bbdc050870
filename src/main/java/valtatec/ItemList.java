/*
 * Holds a required list of items, with its list serializer created lazily.
 */
package valtatec;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@Serializable
public final class ItemList {

    public static final ItemListCompanion Companion = new ItemListCompanion();
    /**
     * In PUBLICATION mode, concurrent first uses may each build the serializer, but only one value
     * is kept.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(1))};
    public final List items;

    public ItemList(int seen1, List items) {
        super();
        // Input without bit 1 in seen1 triggers the missing-field error.
        if((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ItemListSerializer.INSTANCE.getDescriptor());
        }

        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
