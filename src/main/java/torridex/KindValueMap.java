/*
 * Wraps a KindValueProperties so that invoking it builds a two-entry map with the keys "kind" and
 * "value", copied from that object's fields as they stand.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class KindValueMap implements Function0 {
    public final int variant;
    public final KindValueProperties properties;

    public KindValueMap(KindValueProperties kindValueProperties, int i) {
        this.variant = i;
        this.properties = kindValueProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        KindValueProperties kindValueProperties = this.properties;
        // Variant 0 and every other variant produce identical maps, so the variant number has no
        // effect on the output.
        switch (i) {
            case 0:
                return Maps.mapOf(TuplesKt.to("kind", kindValueProperties.kind), TuplesKt.to("value", kindValueProperties.value));
            default:
                return Maps.mapOf(TuplesKt.to("kind", kindValueProperties.kind), TuplesKt.to("value", kindValueProperties.value));
        }
    }
}
