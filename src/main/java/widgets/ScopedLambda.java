/*
 * Replays TextVariant.appBarStartContent when selector is 0, or appBarEndContent for any other
 * selector, for the stored d3_2 scope. The composer is taken from the first argument.
 */
package widgets;

import k2.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2 {
    public final int selector;
    public final int changedFlags;
    public final d3_2 scope;

    public ScopedLambda(d3_2 scope, int changedFlags, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same changedFlags with its lowest bit set, so 2 becomes 3.
        switch (this.selector) {
            case 0:
                TextVariant.appBarStartContent(this.scope, (t3.m_2) obj, t3.j_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                TextVariant.appBarEndContent(this.scope, (t3.m_2) obj, t3.j_2.C(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
