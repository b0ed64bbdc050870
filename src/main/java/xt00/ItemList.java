/*
 * Wraps one required list of items. The list's serializer is built lazily from the first
 * childSerializers slot.
 */
package xt00;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemList {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public static final Lazy[] childSerializers = {util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(3))};

    public final List items;

    public ItemList(int i, List items) {
        // each bit of i marks a field that was present in the input
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ItemListSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
