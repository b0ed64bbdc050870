/*
 * Holds a list of items for kotlinx.serialization. Its constructor takes a presence mask and falls
 * back to an empty list when the items element was not decoded.
 */
package valvatro;

import collectionutils.EmptyCollections;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import util.Lazies;

import serializerinit.SerializerInitializer;

@Serializable
public final class ValvaTroResponse {
    public static final ValvaTroResponseCompanion Companion = new ValvaTroResponseCompanion();
    /**
     * The single slot lines up with items, element 0, and is built lazily in PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16))};
    public final List items;

    public ValvaTroResponse(int i, List list) {
        // Bit 0 stands for the items element. For example, i = 0 gives
        // EmptyCollections.emptyList(), and i = 1 keeps the list that was passed in.
        if ((i & 1) == 0) {
            this.items = EmptyCollections.emptyList();
        } else {
            this.items = list;
        }
    }
}
