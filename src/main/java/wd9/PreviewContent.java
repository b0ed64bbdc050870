/*
 * A two-argument function that builds a modifier from i4.s_2.w and passes it with style to
 * ge9.p_2.a. Kind 0 applies an n5.r_2.b semantics block first and then b.r with content.p(...).
 * Any other kind applies b.r first and the semantics block after it. Both branches call b0 instead
 * when Y returns false, and both return Unit.
 */
package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch.
     */
    public final int kind;
    public final n01.n_2 content;
    public final ud9.a4_2 style;

    public PreviewContent(n01.n_2 content, ud9.a4_2 style, int kind) {
        this.kind = kind;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t3.f_2 empty = t3.l_2.a;
        i4.s_2 baseModifier = i4.s_2.w;
        n01.n_2 content = this.content;
        t3.m_2 composer = (t3.m_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2, for
                // example changed 2 or 6.
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    Object semanticsBlock = composerImpl.V();
                    // The a2_2(14) lambda is created only when V() returns the sentinel and is not
                    // rebuilt afterwards.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new a2_2(14);
                        composerImpl.s0(semanticsBlock);
                    }
                    ge9.p_2.a(androidx.compose.foundation.layout.b.r(n5.r_2.b(baseModifier, false, (Function1) semanticsBlock), content.p(composerImpl, 0)), this.style, null, composerImpl, 384, 8);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // Here content.p(...) reaches b.r before the semantics block, the reverse of
                    // kind 0, and the lambda is a2_2(13).
                    i4.v_2 paddedModifier = androidx.compose.foundation.layout.b.r(baseModifier, content.p(composerImpl, 0));
                    Object semanticsBlock = composerImpl.V();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new a2_2(13);
                        composerImpl.s0(semanticsBlock);
                    }
                    ge9.p_2.a(n5.r_2.b(paddedModifier, false, (Function1) semanticsBlock), this.style, null, composerImpl, 384, 8);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
