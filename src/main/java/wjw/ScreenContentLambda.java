package wjw;

import androidx.compose.ui.platform.s1_2;

import b4.q_2;

import e5.b1_2;

import i4.s_2;
import i4.v_2;

import k2.t_2;
import k2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import m2.b0_2;
import m2.e0_2;

import t3.k2_2;
import androidx.compose.runtime.State;
import t3.p_2;

import wd9.q4_2;
import wd9.x0_2;

import zjw.c0_2;

/**
 * Compose body with two variants chosen by $r8$classId. Variant 0 builds the screen inline. Any
 * other value re-enters a_2.i with the same state and callback.
 */
public final class ScreenContentLambda implements Function2 {
    public final int $r8$classId;
    public final c0_2 $state;
    public final Function1 $callback;

    // Always builds variant 1; the trailing int is ignored.
    public ScreenContentLambda(c0_2 state, Function1 callback, int ignored) {
        this.$r8$classId = 1;
        this.$state = state;
        this.$callback = callback;
    }

    /**
     * Builds variant 0, the inline screen body.
     */
    public ScreenContentLambda(c0_2 state, Function1 callback) {
        this.$r8$classId = 0;
        this.$state = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.$r8$classId;
        Function1 callback = this.$callback;
        final c0_2 state = this.$state;
        switch (kind) {
            case 0:
                t3.m_2 composer = (t3.m_2) composerObj;
                int changed = (Integer) changedObj;
                // This is false only when the low two bits of changed equal 2. For example,
                // changed = 2 gives false and changed = 3 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (!composerImpl.Y(forceBit, shouldCompose)) {
                    composerImpl.b0();
                } else {
                    s_2 companion = s_2.w;
                    v_2 fillModifier = androidx.compose.foundation.layout.b.d(companion, 1.0f);
                    b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    q_2 localMap = composerImpl.n();
                    v_2 materializedModifier = i4.a_2.c(fillModifier, composerImpl);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    composerImpl.m0();
                    // Exactly one of m or v0 runs before the property writes below, so those
                    // writes always follow one of them.
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compositeKey, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
                    b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
                    v_2 listModifier = androidx.compose.foundation.layout.b.d(k2.h_2.Q(companion, 0.0f, 56.0f, 0.0f, 0.0f, 13), 1.0f);
                    // The non-short-circuit | makes both h calls run on every pass. The list
                    // content is rebuilt when either returns true or the slot still holds the
                    // empty marker. Otherwise the stored object is reused.
                    boolean invalid = composerImpl.h(state) | composerImpl.h(callback);
                    Object listContent = composerImpl.V();
                    t3.f_2 empty = t3.l_2.a;
                    if (invalid || listContent == empty) {
                        listContent = new wi40.j_2(3, state, callback);
                        composerImpl.s0(listContent);
                    }
                    o4_2.b(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 6, 508);
                    // The float result is truncated toward zero, so 27.9 becomes 27.
                    int thresholdPx = (int) ((c6.c_2) composerImpl.l(s1_2.h)).b0(10.0f);
                    Object scrolledSlot = composerImpl.V();
                    // Built only while the slot is empty. It keeps the listState and thresholdPx
                    // from that first pass, and later changes to either are not picked up here.
                    if (scrolledSlot == empty) {
                        scrolledSlot = k2_2.b(new bq6.b(listState, thresholdPx, 4));
                        composerImpl.s0(scrolledSlot);
                    }
                    State scrolled = (State) scrolledSlot;
                    i4.i_2 topCenter = i4.c_2.h;
                    v_2 alignedModifier = x_2.a.b(companion, topCenter);
                    x0_2 styleSource = y51.f_2.a;
                    q4_2 firstMapper = new q4_2(22);
                    q4_2 secondMapper = new q4_2(23);
                    Object styleSlot = composerImpl.V();
                    // Also built only once per slot. The two mappers created above are discarded
                    // on later passes.
                    if (styleSlot == empty) {
                        styleSlot = new ak20.c_2(styleSource, firstMapper, secondMapper, 13);
                        composerImpl.s0(styleSlot);
                    }
                    qm1.b.f((w11.g_2) styleSlot, y51.e_2.a, alignedModifier, qm1.c_2.u(false, composerImpl, 1), b4.m_2.d(-658999925, true, new tm4.a_2(state, callback, scrolled, 17), composerImpl), composerImpl, 24576, 0);
                    composerImpl.r(true);
                }
                return Unit.INSTANCE;
            // The incoming flags are unboxed only to reject null. The call always passes
            // t3.j_2.C(1) instead.
            default:
                t3.m_2 composer2 = (t3.m_2) composerObj;
                ((Integer) changedObj).getClass();
                a_2.i(state, callback, composer2, t3.j_2.C(1));
                return Unit.INSTANCE;
        }
    }

}
