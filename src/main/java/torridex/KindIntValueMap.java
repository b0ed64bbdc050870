/*
 * Wraps a KindIntValueProperties so that invoking it builds a two-entry map with the keys "kind"
 * and "value", taken from that object's fields.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class KindIntValueMap implements Function0 {
    public final int variant;
    public final KindIntValueProperties properties;

    public KindIntValueMap(KindIntValueProperties kindIntValueProperties, int i) {
        this.variant = i;
        this.properties = kindIntValueProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        KindIntValueProperties kindIntValueProperties = this.properties;
        // Variant 0 and every other variant give an identical map, so the variant number does not
        // affect the output.
        switch (i) {
            case 0:
                // The int field is boxed with Integer.valueOf, so the map holds an Integer under
                // "value". For example, value 5 becomes the entry "value" -> 5.
                return Maps.mapOf(TuplesKt.to("kind", kindIntValueProperties.kind), TuplesKt.to("value", Integer.valueOf(kindIntValueProperties.value)));
            default:
                return Maps.mapOf(TuplesKt.to("kind", kindIntValueProperties.kind), TuplesKt.to("value", Integer.valueOf(kindIntValueProperties.value)));
        }
    }
}
