package torridex;

import collectionutil.SingleEntryMaps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds a one-entry map holding the source's title under "title". Every variant yields the same
 * map.
 */
public final class TitleMapProvider implements Function0 {
    public final int variant;
    public final TitleHolder source;

    public TitleMapProvider(TitleHolder titleHolder, int i) {
        this.variant = i;
        this.source = titleHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SingleEntryMaps.mapOf(TuplesKt.to("title", this.source.title));
            default:
                return SingleEntryMaps.mapOf(TuplesKt.to("title", this.source.title));
        }
    }
}
