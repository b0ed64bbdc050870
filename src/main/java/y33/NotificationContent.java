/*
 * Passes a WithIcon content item to d_2.f0, together with a theme from i61.b.a, a state built from
 * s_2.Opened and a dismiss callback. The callback is an e_2 that joins a coroutine scope, that
 * state and onDismissClick. The scope and the callback are both taken from p.V and are replaced
 * only under the conditions below. When p.Y returns false only p.b0 runs, and in either case an
 * n_2 holding changed and all four arguments is stored on p.v()'s result if that result is
 * non-null.
 */
package y33;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import q21.l_2;
import q21.p_2;
import q21.s_2;

import t3.f_2;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;

import wj.d_2;

import x560.n_2;

import xxr.e_2;

public abstract class NotificationContent {
    public static final long DURATION;

    static {
        r21.a_2.b(2000L);
        DURATION = 2000L;
    }

    public static final void Content(TuiEvmeTroContent.WithIcon content, r21.a_2 dismissTimeout, p_2 spacing, Function0 onDismissClick, m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2)composer;
        p.k0(1427838407);
        // Bit mask of the parameters that changed since the last composition
        int dirty = (p.h(content) ? 4 : 2) | changed | (p.h(dismissTimeout) ? 32 : 16) | (p.h(spacing) ? 0x100 : 0x80) | (p.j(onDismissClick) ? 0x800 : 1024);
        boolean dismissClickChanged = true;
        // The second argument is false only when dirty masked with 0x493 equals 1170. For example,
        // with changed = 0 and every p.h/p.j check false, dirty is 2|16|0x80|1024 = 1170.
        if(p.Y(((dirty & 1) != 0 ? 1 : 0), (dirty & 0x493) != 1170)) {
            p.d0();
            if((changed & 1) != 0 && !p.G()) {
                p.b0();
            }
            p.s();
            p.i0(-621802088);
            i61.a_2 theme = i61.b.a;
            l_2 state = wlb0.a_2.q(s_2.Opened, theme.z7(p, 0), theme.b8(p, 0), p);
            Object scopeValue = p.V();
            f_2 empty = t3.l_2.a;
            if(scopeValue == empty) {
                scopeValue = j0_2.j(EmptyCoroutineContext.INSTANCE, p);
                p.s0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope)scopeValue;
            boolean invalid = p.j(scope) | p.h(state);
            // 0x1C00 covers the three bits for onDismissClick. dismissClickChanged stays true only
            // when those bits equal 0x800, which p.j(onDismissClick) sets when it returns true.
            if((dirty & 0x1C00) != 0x800) {
                dismissClickChanged = false;
            }
            Object onDismiss = p.V();
            if(invalid | dismissClickChanged || onDismiss == empty) {
                onDismiss = new e_2(scope, state, onDismissClick, 9);
                p.s0(onDismiss);
            }
            // The flag bits are moved into the callee's parameter order: content stays in 0xE,
            // spacing moves from 0x380 to 0x70, and dismissTimeout moves from 0x70 to 0x70000.
            d_2.f0(content, spacing, theme, ((Function1)onDismiss), state, dismissTimeout, NotificationContentLambda.LAMBDA, p, dirty & 14 | 0x180000 | dirty >> 3 & 0x70 | dirty << 12 & 0x70000, 0);
            p.r(false);
        }
        else {
            p.b0();
        }
        k1_2 recomposeScope = p.v();
        if(recomposeScope != null) {
            recomposeScope.d = new n_2(changed, content, 9, dismissTimeout, spacing, onDismissClick);
        }
    }
}
