/*
 * Holds a catalog block with an optional name and a list of items, and fills both fields from a
 * presence mask in the same way as the other plugin-style classes here. The childSerializers array
 * is indexed by element: slot 0 is null for the name, and slot 1 creates the items serializer
 * lazily through ChildSerializerProvider.
 */
package trackingconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import collectionutil.Lists;
import lazyutil.Lazies;
import lantalor.ChildSerializerProvider;

@Serializable
public final class TrackingCatalogBlockApi {
    public static final TrackingCatalogBlockApiCompanion Companion = new TrackingCatalogBlockApiCompanion();
    public static final Lazy childSerializers[];
    public final List items;
    public final String name;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // result is kept and returned.
        childSerializers = new Lazy[]{null, Lazies.lazy(lazyThreadSafetyMode, new ChildSerializerProvider(24))};
    }

    // Fields whose bit is missing in seenMask get their defaults.
    public TrackingCatalogBlockApi(String str, int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seenMask & 2) == 0) {
            // A missing items element gives an empty list rather than null; for example, a mask of
            // 1 keeps the name and leaves items empty.
            this.items = Lists.emptyList();
        } else {
            this.items = list;
        }
    }
}
