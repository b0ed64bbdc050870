/*
 * Function3 content callback with two kinds: kind 0 passes target as an xdd0.d_2 to a_2.d together
 * with a k2.h_2.Q value built from s_2.w, and every other kind passes target as an xdd0.e_2 to
 * a_2.c with a null second argument. The third parameter carries change flags that, together with
 * the composer's Y, choose between running that call and calling b0.
 */
package tdd0;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t3.m_2;
import t3.p_2;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final xdd0.f_2 target;

    public ContentLambda(xdd0.f_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean shouldCompose = false;
        xdd0.f_2 target = this.target;
        switch (kind) {
            case 0:
                m2.d_2 scope = (m2.d_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                // changed & 17 yields 0, 1, 16 or 17; only 16, with bit 4 set and bit 0 clear,
                // leaves shouldCompose false, so changed 16 gives false and 17 gives true.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    // The flag word 56 passed here is a constant, not derived from changed.
                    a_2.d((xdd0.d_2) target, k2.h_2.Q(s_2.w, 0f, 0f, 0f, 20f, 7), composerImpl, 56);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            default:
                m2.d_2 defaultScope = (m2.d_2) p1;
                m_2 defaultComposer = (m_2) p2;
                int defaultChanged = (Integer) p3;
                if ((defaultChanged & 17) != 16) {
                    shouldCompose = true;
                }
                int defaultForceFlag = defaultChanged & 1;
                p_2 defaultComposerImpl = (p_2) defaultComposer;
                if (defaultComposerImpl.Y(defaultForceFlag, shouldCompose)) {
                    // This branch passes null in place of a modifier and a flag word of 0.
                    a_2.c((xdd0.e_2) target, null, defaultComposerImpl, 0);
                } else {
                    defaultComposerImpl.b0();
                }
                return Unit.INSTANCE;
        }
    }
}
