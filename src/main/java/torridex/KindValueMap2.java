/*
 * Wraps a KindValueAttributes so that invoking it builds a two-entry map with the keys "kind" and
 * "value" from that object's fields.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class KindValueMap2 implements Function0 {
    public final int variant;
    public final KindValueAttributes properties;

    public KindValueMap2(KindValueAttributes kindValueAttributes, int i) {
        this.variant = i;
        this.properties = kindValueAttributes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        KindValueAttributes kindValueAttributes = this.properties;
        // The variant does not matter here, because both branches build the same map from the same
        // two fields each time invoke runs.
        switch (i) {
            case 0:
                return Maps.mapOf(TuplesKt.to("kind", kindValueAttributes.kind), TuplesKt.to("value", kindValueAttributes.value));
            default:
                return Maps.mapOf(TuplesKt.to("kind", kindValueAttributes.kind), TuplesKt.to("value", kindValueAttributes.value));
        }
    }
}
