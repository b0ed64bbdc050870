/*
 * Wraps a list of items for kotlinx.serialization. When the items property is missing from the
 * input, the constructor substitutes an empty list instead of failing.
 */
package withdrawal;

import java.util.List;

import collectionutils.Lists;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import util.Lazies;

import lantalor.SerializerProvider;

@Serializable
public final class ItemList {

    public static final ItemListCompanion Companion = new ItemListCompanion();
    public final List items;
    /**
     * Serializer for element 0, built on first access. PUBLICATION mode allows concurrent
     * initializers but keeps a single published result.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14))};


    public ItemList(int seen1, List items) {
        // items is optional and falls back to an empty list when absent
        if ((seen1 & 1) == 0) {
            this.items = Lists.emptyList();
        } else {
            this.items = items;
        }
    }
}
