/*
 * Three chained composable bodies for an its.c_2 screen. Kind 0 calls os.b.g with a lambda
 * wrapping kind 1. Kind 1 passes the screen's C value, as ex90.a_2, to mw90.c_2.a with a lambda
 * wrapping kind 2. Kind 2 collects the W state flow of the h0_2 from screen.w() and passes the
 * wz80.x_2 state with an onAction callback to qnf.l_2.s. Each inner lambda is made through
 * b4.m_2.d with a fixed key, so kind 0 is the entry point built from outside.
 */
package tz80;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public final int kind;
    public final its.c_2 screen;

    public ScreenContent(its.c_2 screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Composes the screen content; each kind nests the next one.
     */
    @Override
    public final Object invoke(Object obj, Object obj3) {
        int kind = this.kind;
        its.c_2 screen = this.screen;
        t3.m_2 composer = (t3.m_2) obj;
        int changed = (Integer) obj3;
        Object obj2 = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Each body uses the same mask-3 test: when changed & 3 equals 2 or Y returns
                // false, b0 runs instead of the body.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    os.b.g(true, null, null, null, null, b4.m_2.d(413002687, true, new ScreenContent(screen, 1), composerImpl), composerImpl, 196614, 30);
                } else {
                    composerImpl.b0();
                }
                return obj2;
            }
            case 1: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    mw90.c_2.a((ex90.a_2) screen.C.getValue(), b4.m_2.d(765225357, true, new ScreenContent(screen, 2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return obj2;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    wz80.x_2 state = (wz80.x_2) rd.o.q((StateFlow) ((h0_2) screen.w()).W.getValue(), null, null, composerImpl, 0, 7).getValue();
                    boolean screenChanged = composerImpl.j(screen);
                    Object onAction = composerImpl.V();
                    // The callback is rebuilt when j reports the screen changed or V returns the
                    // t3.l_2.a marker.
                    if (screenChanged || onAction == t3.l_2.a) {
                        onAction = new tsf.i_2(screen, 24);
                        composerImpl.s0(onAction);
                    }
                    qnf.l_2.s(state, (Function1) onAction, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return obj2;
            }
        }
    }
}
