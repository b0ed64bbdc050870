/*
 * Two Jetpack Compose functions and the spacing values they use. quizOptionText hands the option
 * state and click handler, wrapped in a content lambda, to f_2.a. quizFooter opens a row node and
 * emits two d_2.a children with the same weight. Each function emits only when composerImpl.Y
 * returns true, otherwise calls b0, and then hands a restart block to the scope from
 * composerImpl.v when that scope is not null.
 */
package z53;

import b4.q_2;

import b71.e_2;

import g5.i_2;

import i4.c_2;
import i4.s_2;
import i4.v_2;

import j21.f_2;

import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.h_2;

import t2.j_2;
import t2.k_2;

import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import v31.d_2;

public abstract class QuizScreenComponents {

    /**
     * Built by k_2.b from 24.0F and passed to both d_2.a calls in quizFooter.
     */
    public static final j_2 spacing24 = k_2.b(24.0F);

    public static final j_2 spacing16 = k_2.b(16.0F);

    public static final void quizOptionText(State option, k2.p2_2 onOptionClicked, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(608746419);
        // Each parameter contributes change bits: option adds 4 when composerImpl.h(option) is
        // true, else 2, and onOptionClicked adds 32 or 16. 0x180 is always set. With changed 0, a
        // true check for option and a false one for the handler give 0x194, and 0x194 & 0x93 =
        // 0x90, which is not 146, so Y's second argument is true.
        int dirty = (composerImpl.h(option) ? 4 : 2) | changed | (composerImpl.h(onOptionClicked) ? 32 : 16) | 0x180;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // option and onOptionClicked reach the emitted content only through the yoz.j_2 lambda
            // wrapped by b4.m_2.d. The composer is passed both when that lambda is built and to
            // f_2.a.
            f_2.a(e_2.b(composerImpl).b.j.h, 0.0F,
                b4.m_2.d(-61575227, true, new yoz.j_2(onOptionClicked, option), composerImpl), composerImpl, 384, 2);
            // modifier is replaced with s_2.w only on the emitting path, and the restart block
            // below captures whichever value it holds.
            modifier = s_2.w;
        } else {
            composerImpl.b0();
        }
        // When v returns null, no restart block is set.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restarts this function with the same arguments on recomposition
            scope.d = new z2.f_2(option, onOptionClicked, modifier, changed, 6);
        }
    }

    public static final void quizFooter(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-325869695);
        // The row is emitted only when Y(changed & 1, changed != 0) is true; otherwise b0 is
        // called and nothing is laid out.
        if (composerImpl.Y(changed & 1, changed != 0)) {
            s_2 modifierCompanion = s_2.w;
            v_2 rowModifier = androidx.compose.foundation.layout.b.g(h_2.Q(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F,
                    20.0F, 0.0F, 0.0F, 13), 146.0F);
            c3_2 rowPolicy = a3_2.a(h_2.d, c_2.j, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int, which is then passed to t3.j_2.m
            // together with g5.j_2.j.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(rowModifier, composerImpl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            // When composerImpl.S is true, the node factory goes to m; otherwise v0 is called. The
            // t3.j_2 calls that follow then pass the row policy, locals, key hash and modifier
            // with their g5.j_2 keys.
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            v_2 firstModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }
            // Each child gets weight 1.0F, and coerceAtMost leaves it at 1.0F because 1.0F is
            // below Float.MAX_VALUE, so both children carry equal weight. Only their h_2.Q floats
            // differ: 10.0F in the third slot here, and in the first slot for the second child.
            v_2 firstPlaceholderModifier = h_2.Q(firstModifier.L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), 0.0F, 0.0F, 10.0F,
                    0.0F, 11);
            // Both children pass 48, 4, 0L and spacing24 to d_2.a and differ only in their
            // modifier.
            d_2.a(48, 4, 0L, firstPlaceholderModifier, spacing24, composerImpl);
            v_2 secondModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }
            d_2.a(48, 4, 0L,
                    h_2.Q(secondModifier.L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), 10.0F, 0.0F, 0.0F, 0.0F,
                    14), spacing24, composerImpl);
            // r(true) pairs with the m0 call above, and both children are emitted between the two
            // calls.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Unlike quizOptionText, this restart block captures only changed, with 0 as a_2's
            // second argument.
            scope.d = new a_2(changed, 0);
        }
    }

}
