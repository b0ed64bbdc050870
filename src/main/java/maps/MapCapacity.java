// The initial capacity of the map an associateBy over an iterable fills, shaped for ybs/ConsentOverrideMerge, which sizes its LinkedHashMap by capacityFor(iterable, 10, 16) (Kotlin's mapCapacity(collectionSizeOrDefault(10)).coerceAtLeast(16)).
package maps;

import collectionutils.CollectionSizes;
import collectionutils.MapUtils;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** A hash map capacity for the iterable's size (defaultSize when it is not a collection), at least minimum. */
    public static int capacityFor(Iterable<?> iterable, int defaultSize, int minimum) {
        return Math.max(MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, defaultSize)), minimum);
    }
}
