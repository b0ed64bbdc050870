/*
 * Builds a one-entry map holding a TitleHolder's "title" value each time it is invoked.
 */
package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class TitleMapProvider implements Function0 {
    public final int variant;
    public final TitleHolder source;

    public TitleMapProvider(TitleHolder titleHolder, int i) {
        this.variant = i;
        this.source = titleHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same single-entry map, so the variant value does not change the
        // output.
        switch (this.variant) {
            case 0:
                return Maps.mapOf(TuplesKt.to("title", this.source.title));
            default:
                return Maps.mapOf(TuplesKt.to("title", this.source.title));
        }
    }
}
