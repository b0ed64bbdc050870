/*
 * Supplies slot content that picks one of three bodies by kind, each reading part of the shared UI
 * state and routing events to onAction. Kind 0 draws the header's action list and kind 1 draws
 * section p. Any other kind draws the header's waiting block, either through abt.a_2.b or inside
 * an animated container driven by waiting.a.
 */
package wat;

import a2.a0_2;

import androidx.recyclerview.widget.c3_2;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import oat.y_2;

import t3.l_2;
import t3.p_2;

import z1.p0_2;

public final class WellaRoLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the default branch.
     */
    public final int kind;
    public final y_2 state;
    public final Function1 onAction;

    public WellaRoLambda(y_2 state, Function1 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        t3.f_2 empty = l_2.a;
        s_2 modifierCompanion = s_2.w;
        y_2 state = this.state;
        Function1 onAction = this.onAction;
        switch (kind) {
            case 0: {
                int flags = (Integer) changed;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(flags & 1, (flags & 0x11) != 16)) {
                    dat.b actions = state.c.g;
                    v_2 modifier = k2.h_2.O(modifierCompanion, 0.0F, 10.0F, 1);
                    // The callback is rebuilt only when onAction changes, so each branch keeps one
                    // stable callback per onAction.
                    boolean actionChanged = composerImpl.h(onAction);
                    Object cachedCallback = composerImpl.V();
                    if (actionChanged || cachedCallback == empty) {
                        cachedCallback = new v92.b(26, onAction);
                        composerImpl.s0(cachedCallback);
                    }
                    fbt.a_2.a(actions, modifier, (Function1) cachedCallback, composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (Integer) changed;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(flags & 1, (flags & 0x11) != 16)) {
                    v_2 modifier = k2.h_2.N(modifierCompanion, 16.0F, 10.0F);
                    h9t.a_2 section = state.p;
                    boolean actionChanged = composerImpl.h(onAction);
                    Object cachedCallback = composerImpl.V();
                    if (actionChanged || cachedCallback == empty) {
                        cachedCallback = new vjf0.f_2(22, onAction);
                        composerImpl.s0(cachedCallback);
                    }
                    qog0.b.c(section, modifier, (Function0) cachedCallback, composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) changed;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(flags & 1, (flags & 0x11) != 16)) {
                    dat.d_2 waiting = state.c.d;
                    // waiting.c chooses between two bodies: the full waiting block, which also
                    // gets field c of the header's action list, and the animated variant.
                    if (waiting.c) {
                        composerImpl.i0(-1784404161);
                        abt.a_2.b(state,
                                state.c.g.c,
                                null,
                                null,
                                b4.m_2.d(1383645806, true, new r890.f_2(14, onAction), composerImpl),
                                composerImpl,
                                24576);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1783562790);
                        // Shown or hidden by waiting.a, with transitions built from p0_2 and a
                        // value taken from the theme; the content lambda captures waiting and
                        // onAction.
                        z1.i_2.h(waiting.a,
                                null,
                                p0_2.g(null, 3),
                                p0_2.i(a2.e_2.n(((c3_2) b71.e_2.b(composerImpl).a.y).c, 0, a0_2.b, 2), 2),
                                null,
                                b4.m_2.d(-115431327, true, new vh6.c_2(12, waiting, onAction), composerImpl),
                                composerImpl,
                                196992,
                                18);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
