/*
 * Shows content through an animated switch keyed on state. AnimatedContentHost passes state as the
 * target to z1.i_2.b, together with a transition built once from tgb.b(4) and a body that wraps
 * content. transitionLambda is a shared static that ReplyPanel also uses.
 */
package tgf0;

import b4.l_2;

import eja0.j_2;

import i4.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import tga0.k_2;

import z1.i_2;

public abstract class ContentSwitcher {
    public static final l_2 transitionLambda = new l_2(-152975610, new tef.b(3), false);

    public static final void AnimatedContentHost(v_2 modifier, b state, Function0 content, m_2 composer, int changed) {
        p_2 $composer = (p_2) composer;
        $composer.k0(96588433);
        // All three checks run regardless of the caller's bits. Skipping needs $dirty & 147 = 146;
        // for example, changed 0 with all checks false gives 2|16|128 = 146. state must be
        // non-null, because ordinal() is called on it.
        int $dirty = changed
                | ($composer.h(modifier) ? 4 : 2)
                | ($composer.f(state.ordinal()) ? 32 : 16)
                | ($composer.j(content) ? 256 : 128);
        if ($composer.Y($dirty & 1, ($dirty & 147) != 146)) {
            Object transitionSpec = $composer.V();

            if (transitionSpec == t3.l_2.a) {
                transitionSpec = new tgb.b(4);
                $composer.s0(transitionSpec);
            }

            // The flags move state's bits 4-5 to bits 1-2 (>>3) and the modifier's bits 1-2 to
            // bits 4-5 (<<3), matching the swapped argument order.
            i_2.b(
                    state,
                    modifier,
                    (Function1) transitionSpec,
                    null,
                    "AnimatedContent",
                    null,
                    b4.m_2.d(953626908, true, new j_2(6, content), $composer),
                    $composer,
                    (($dirty >> 3) & 14) | 0x186180 | (($dirty << 3) & 112),
                    40
            );
        } else {
            $composer.b0();
        }

        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new k_2(modifier, state, content, changed, 1);
        }
    }
}
