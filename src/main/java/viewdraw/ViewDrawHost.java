/*
 * Hosts content that shares one ViewDrawState. Content resolves its modifier and state arguments,
 * provides the state through LocalViewDrawState, and renders the content through a
 * ViewDrawContentLambda. A defaulted modifier falls back to s_2.w, and a defaulted state falls
 * back to one remembered for the current view. After each run, a RestartGroupLambda is stored on
 * the current scope so the call can run again with the same resolved arguments.
 */
package viewdraw;

import b4.l_2;

import drawcontent.ViewDrawContentLambda;

import i4.s_2;
import i4.v_2;

import lambdas.IndexedLambda;

import restart.RestartGroupLambda;

import t3.h0_2;
import t3.j_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class ViewDrawHost {
    public static final h0_2 LocalViewDrawState;

    static {
        IndexedLambda value = new IndexedLambda(8);
        LocalViewDrawState = new h0_2(0, value);
    }

    public static final void Content(v_2 modifierArg, v_2 innerModifierArg, ViewDrawState viewDrawState, l_2 content, m_2 composer, int changed, int defaults) {
        int dirty;
        ViewDrawState state;
        v_2 modifier;
        v_2 modifier2;
        p_2 composer2 = (p_2) composer;
        composer2.k0(564699633);
        // Collect which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.h(modifierArg) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 48 is always set, so innerModifierArg is never compared against its previous value.
        int dirty2 = dirty | 48;
        if ((changed & 384) == 0) {
            dirty2 |= (defaults & 4) == 0 && composer2.h(viewDrawState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty2 |= composer2.j(content) ? 2048 : 1024;
        }
        // The mask 1171 is 1024+128+16+2+1, and the test is false only when exactly 2, 16, 128 and
        // 1024 are set among those bits. For example, dirty2 = 2|48|128|1024 masks to 1170, so the
        // else branch reuses the given arguments.
        if (composer2.Y(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            composer2.d0();
            if ((changed & 1) == 0 || composer2.G()) {
                // On this path modifier2 is always s_2.w, whatever innerModifierArg holds.
                modifier2 = s_2.w;
                if ((defaults & 1) != 0) {
                    modifier = modifier2;
                } else {
                    modifier = modifierArg;
                }
                if ((defaults & 4) != 0) {
                    state = ViewDrawStates.rememberViewDrawState(null, composer2, 1);
                } else {
                    state = viewDrawState;
                }
            } else {
                composer2.b0();
                modifier = modifierArg;
                modifier2 = innerModifierArg;
                state = viewDrawState;
            }
            composer2.s();
            j_2.a(LocalViewDrawState.a(state), b4.m_2.d(-1152354639, true, new ViewDrawContentLambda(modifier, state, modifier2, content), composer2), composer2, 56);
        } else {
            composer2.b0();
            modifier = modifierArg;
            modifier2 = innerModifierArg;
            state = viewDrawState;
        }
        // Re-run this function when its scope is recomposed
        k1_2 scope = composer2.v();
        // With no scope, no restart lambda is stored. Otherwise it captures the resolved modifiers
        // and state along with the original changed and defaults values.
        if (scope != null) {
            scope.d = new RestartGroupLambda(changed, defaults, 1, modifier, modifier2, state, content);
        }
    }
}
