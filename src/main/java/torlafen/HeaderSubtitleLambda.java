/*
 * Adapts headerSubtitle to a Kotlin function of a composer and an Integer of change flags, with
 * the captured state as its only input. Kind 0 ignores the incoming flags and calls headerSubtitle
 * with t3.j_2.C(1). Kind 1 lets the composer's Y decide, from the incoming flags, whether to draw
 * or to call b0.
 */
package torlafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.m_2;
import t3.p_2;

import trancheswidgetstate.TorlaFenState;

// Kind 0 restarts the header subtitle group, kind 1 renders it as slot content
public final class HeaderSubtitleLambda implements Function2 {
    public final int kind;
    public final TorlaFenState state;

    /**
     * The changed argument is not stored; it only selects this constructor.
     */
    public HeaderSubtitleLambda(TorlaFenState state, int changed) {
        kind = 0;
        this.state = state;
    }

    public HeaderSubtitleLambda(TorlaFenState state) {
        kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        TorlaFenState state = this.state;
        m_2 composer = (m_2) o;
        Integer changedFlags = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    TorlaFenContent.headerSubtitle(state, composer, t3.j_2.C(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changedFlags;
                    // With flags 6, 6 & 3 = 2 and shouldCompose is false; with 0, 1, 3, 4 or 5 the
                    // low two bits differ from 2 and it is true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forced, shouldCompose)) {
                        TorlaFenContent.headerSubtitle(state, composerImpl, 0);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
