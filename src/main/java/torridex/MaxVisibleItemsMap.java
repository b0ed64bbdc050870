/*
 * Wraps a MaxVisibleItemsProperties so that invoking it builds a one-entry map from the key
 * "maxVisibleItems" to that object's maxVisibleItems value.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class MaxVisibleItemsMap implements Function0 {
    public final int variant;
    public final MaxVisibleItemsProperties properties;

    public MaxVisibleItemsMap(MaxVisibleItemsProperties maxVisibleItemsProperties, int i) {
        this.variant = i;
        this.properties = maxVisibleItemsProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MaxVisibleItemsProperties maxVisibleItemsProperties = this.properties;
        // Both the variant 0 branch and the default branch build the same map, so any variant
        // number gives the same result.
        switch (i) {
            case 0:
                return Maps.mapOf(TuplesKt.to("maxVisibleItems", maxVisibleItemsProperties.maxVisibleItems));
            default:
                return Maps.mapOf(TuplesKt.to("maxVisibleItems", maxVisibleItemsProperties.maxVisibleItems));
        }
    }
}
