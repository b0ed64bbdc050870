/*
 * Lazy initializers for ScrollListener's fade thresholds, turning fixed dp amounts into pixels
 * with the Resources held in the listener's extra field.
 */
package welrotix;

import android.content.res.Resources;

import dimens.Dimensions;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final int kind;
    public final ScrollListener listener;

    public DimensionProvider(ScrollListener scrollListener, int i) {
        this.kind = i;
        this.listener = scrollListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScrollListener scrollListener = this.listener;
        switch (i) {
            case 0:
                // Kind 0 returns an Integer start offset; the other kinds return Float values.
                return Integer.valueOf(Dimensions.toPx(16.0f, (Resources) scrollListener.extra));
            case 1:
                return Float.valueOf((float) Dimensions.toPx(48.0f, (Resources) scrollListener.extra));
            default:
                // Any kind above 1 gives the scroll offset past which the listener stops sending
                // alpha updates.
                return Float.valueOf((float) Dimensions.toPx(200.0f, (Resources) scrollListener.extra));
        }
    }
}
