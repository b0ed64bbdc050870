/*
 * Builds a two-entry map of a SnapTarget's "tag" and "snapTo" values each time it is invoked.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class SnapToMapProvider implements Function0 {
    public final int variant;
    public final SnapTarget source;

    public SnapToMapProvider(SnapTarget snapTarget, int i) {
        this.variant = i;
        this.source = snapTarget;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same map, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                return Maps.mapOf(TuplesKt.to("tag", this.source.tag), TuplesKt.to("snapTo", this.source.snapTo));
            default:
                return Maps.mapOf(TuplesKt.to("tag", this.source.tag), TuplesKt.to("snapTo", this.source.snapTo));
        }
    }
}
