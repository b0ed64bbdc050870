/*
 * Wraps a KindProperties so that invoking it builds a one-entry map from the key "kind" to that
 * object's kind field.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class KindMap implements Function0 {
    public final int variant;
    public final KindProperties properties;

    public KindMap(KindProperties kindProperties, int i) {
        this.variant = i;
        this.properties = kindProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        KindProperties kindProperties = this.properties;
        // Both branches return the same map, so the variant number never changes the result.
        switch (i) {
            case 0:
                // The field is read on each invoke, not captured when the wrapper is built.
                return Maps.mapOf(TuplesKt.to("kind", kindProperties.kind));
            default:
                return Maps.mapOf(TuplesKt.to("kind", kindProperties.kind));
        }
    }
}
