/*
 * Casts its two arguments to a composer and an int flag word, then calls ScreenContent with a null
 * first argument when Y returns true, or calls b0 otherwise.
 */
package welvozo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screencontent.ScreenContentKt;

import t3.m_2;
import t3.p_2;

public final class ComposableContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int changed = ((Number) obj2).intValue();
        // For example, changed 2 gives shouldRun false, while 0, 1 or 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int i = changed & 1;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(i, shouldRun)) {
            composerImpl.i0(177042974);
            ScreenContentKt.ScreenContent(null, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
