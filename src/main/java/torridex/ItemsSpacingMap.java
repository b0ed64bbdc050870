/*
 * Wraps an ItemsSpacingProperties so that invoking it builds a one-entry map from the key
 * "itemsSpacing" to that object's itemsSpacing value.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class ItemsSpacingMap implements Function0 {
    public final int variant;
    public final ItemsSpacingProperties properties;

    public ItemsSpacingMap(ItemsSpacingProperties itemsSpacingProperties, int i) {
        this.variant = i;
        this.properties = itemsSpacingProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ItemsSpacingProperties itemsSpacingProperties = this.properties;
        // Variant 0 and every other variant build the same map, so the variant number does not
        // change the result.
        switch (i) {
            case 0:
                // The value is read when invoke runs, not when the wrapper is built.
                return Maps.mapOf(TuplesKt.to("itemsSpacing", itemsSpacingProperties.itemsSpacing));
            default:
                return Maps.mapOf(TuplesKt.to("itemsSpacing", itemsSpacingProperties.itemsSpacing));
        }
    }
}
