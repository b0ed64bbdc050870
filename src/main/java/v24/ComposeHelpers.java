/*
 * Two composable functions that show an animation from a raw resource. content keeps a coroutine
 * scope, a finish callback and one AnimationHolder across passes, then hands the holder and
 * enabled flag to animationContent. animationContent builds an effect from the holder, the enabled
 * state and the BooleanHolder read from localFlag. It then observes the holder and draws its
 * current composition with a progress callback. Both decode the caller's bits in i, run their body
 * only when p_two.Y returns true (otherwise they call b0), and finally store a restart object in
 * the d field of p_two.v() when that is non-null.
 */
package v24;

import androidx.compose.ui.platform.s1_2;

import i4.v_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t3.h0_2;
import t3.j0_2;
import t3.k1_2;
import t3.z0;

import uzx.m0_2;

public abstract class ComposeHelpers {
    // Composition local that provides the shared BooleanHolder
    public static final h0_2 localFlag;

    public static final void content(int i, v_2 modifier, t3.m_2 mVar, boolean enabled) {
        t3.p_2 p_two = (t3.p_2) mVar;
        p_two.k0(1449163489);
        // If bits 0x6 of i are zero, 4 or 2 is chosen from p_two.i(enabled); 0x30 is always added.
        // Example: i = 0 with i(enabled) true gives 0x34.
        int i_three = ((i & 6) == 0 ? (p_two.i(enabled) ? 4 : 2) | i : i) | 0x30;
        // With i_three = 0x34, 0x34 & 0x13 = 0x10, which is not 18, so true is passed.
        if (p_two.Y(i_three & 1, (i_three & 0x13) != 18)) {
            Object scopeSlot = p_two.V();
            t3.f_2 empty = t3.l_2.a;
            // The scope is built only when p_two.V() returns the t3.l_2.a marker, and is then
            // passed to s0; the callback and holder below use the same check.
            if (scopeSlot == empty) {
                scopeSlot = j0_2.j(EmptyCoroutineContext.INSTANCE, p_two);
                p_two.s0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            w4.a_2 feedback = (w4.a_2) p_two.l(s1_2.l);
            z0 enabledState = androidx.compose.runtime.e_2.f(enabled, p_two);
            // The single | makes both h calls run every time; the callback is rebuilt if either
            // returns true.
            boolean changed = p_two.h(feedback) | p_two.h(coroutineScope);
            Object callback = p_two.V();
            if (changed || callback == empty) {
                callback = new ujc.q_2(coroutineScope, feedback, enabledState, 9);
                p_two.s0(callback);
            }
            Function0 onFinish = (Function0) callback;
            int shorts_like_lottie = d34.R.raw.shorts_like_lottie;
            pg.r_2 composition = ql1.b.C0(new pg.s_2(shorts_like_lottie), p_two, 0, 62);
            pg.h_2 animatable = oy0.a_2.P(p_two);
            Object holder = p_two.V();
            if (holder == empty) {
                // Built only on the marker pass, so later changes to composition, animatable or
                // onFinish are not given to an existing holder.
                holder = new AnimationHolder(composition, animatable, onFinish);
                p_two.s0(holder);
            }
            // Shifting by 3 moves the enabled bits into animationContent's 0x30 slot: 0x34 becomes
            // 0x1a0, and 0x1a0 & 0x3f0 keeps 0x1a0.
            animationContent((AnimationHolder) holder, enabled, p_two, i_three << 3 & 0x3f0);
            // Replaced after the call, so the restart object below receives i4.s_2.w rather than
            // the caller's modifier.
            modifier = i4.s_2.w;
        } else {
            p_two.b0();
        }
        k1_2 k1_two = p_two.v();
        if (k1_two != null) {
            k1_two.d = new hff0.e_2(enabled, modifier, i, 4);
        }
    }

    public static final void animationContent(AnimationHolder holder, boolean enabled, t3.m_2 mVar, int i) {
        t3.p_2 p_two = (t3.p_2) mVar;
        p_two.k0(324836891);
        int i_two;
        if ((i & 6) == 0) {
            i_two = (p_two.h(holder) ? 4 : 2) | i;
        } else {
            i_two = i;
        }
        // Bits 0x30 carry enabled; when the caller left them zero, 32 or 16 is set from
        // p_two.i(enabled).
        if ((i & 0x30) == 0) {
            i_two |= p_two.i(enabled) ? 32 : 16;
        }
        int modifierBits = i & 0x180;
        i4.s_2 modifier = i4.s_2.w;
        int i_three = modifierBits == 0 ? i_two | (p_two.h(modifier) ? 256 : 128) : i_two;
        // For caller bits 0x1a0 with h(holder) giving 4, i_three is 0x1a4, and 0x1a4 & 0x93 =
        // 0x80, not 146, so the body runs.
        if (p_two.Y(i_three & 1, (i_three & 0x93) != 146)) {
            z0 enabledState = androidx.compose.runtime.e_2.f(enabled, p_two);
            BooleanHolder booleanHolder = (BooleanHolder) p_two.l(ComposeHelpers.localFlag);
            Unit unit = Unit.INSTANCE;
            int holderBits = i_three & 0xe;
            // (i_three & 0x70) == 32 marks enabled as changed, and holderBits == 4 marks the
            // holder. Caller bits 0x1a0 give 0x20, so the effect is rebuilt. The non-short-circuit
            // | still runs both later calls.
            boolean changed = (i_three & 0x70) == 32 | holderBits == 4 | p_two.h(enabledState) | p_two.j(booleanHolder);
            Object effect = p_two.V();
            t3.f_2 empty = t3.l_2.a;
            if (changed || effect == empty) {
                tbe.c_2 c_2Var = new tbe.c_2(holder, enabled, enabledState, booleanHolder, null, 12);
                p_two.s0(c_2Var);
                effect = c_2Var;
            }
            j0_2.g(unit, (Function2) effect, p_two);
            holder.observe(p_two, holderBits);
            lg.j_2 composition = holder.composition.getValue();
            int tag_three = holderBits != 4 ? 0 : 1;
            Object progress = p_two.V();
            // progress is rebuilt when holderBits is 4, the value set when p_two.h(holder)
            // returned true, or on the marker pass.
            if (tag_three != 0 || progress == empty) {
                progress = new v1u.a_2(holder, 4);
                p_two.s0(progress);
            }
            pi0.a_2.d(composition, (Function0) progress, modifier, false, false, false, false, null, false, null, null, null, false, false,
                    null, null, false, p_two, i_three & 0x380, 0, 131064);
        } else {
            p_two.b0();
        }
        k1_2 k1_three = p_two.v();
        if (k1_three != null) {
            k1_three.d = new cu50.p_2(holder, enabled, i);
        }
    }

    static {
        // localFlag is created once when the class is loaded; readers cast its value to
        // BooleanHolder.
        m0_2 TMP = new m0_2(19);
        localFlag = new h0_2(1, TMP);
    }
}
