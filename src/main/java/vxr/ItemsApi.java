/*
 * Serializable wrapper around a single list, items, built from a bitmask of which fields
 * deserialization actually found.
 */
package vxr;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class ItemsApi {
    public static final ItemsApiCompanion Companion = new ItemsApiCompanion();
    public final List items;

    public static final Lazy[] lazySerializers = {lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new vxi.SerializersProvider(7))};

    public ItemsApi(int seen, List items) {
        // Bit 0 marks items as present, so seen 0 gives the factory's empty list and seen 1 keeps
        // the argument.
        if ((seen & 1) == 0) {
            this.items = je1.CollectionFactory.emptyList();
        } else {
            this.items = items;
        }
    }
}
