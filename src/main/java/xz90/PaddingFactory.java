/*
 * Supplies one of two composable padding values, chosen by kind, through G0, whose second argument
 * is the composer.
 */
package xz90;

import k2.p2_2;

import kotlin.jvm.functions.Function3;

public final class PaddingFactory implements Function3 {
    /**
     * FIRST takes branch 0; SECOND and any other kind take the default branch.
     */
    public static final PaddingFactory FIRST = new PaddingFactory(0);
    public static final PaddingFactory SECOND = new PaddingFactory(1);
    public final int kind;

    public PaddingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ((Number) obj3).intValue();
                    t3.p_2 composer = (t3.p_2) (t3.m_2) obj2;
                    composer.i0(-184434534);
                    // Padding is created once and remembered
                    Object cached = composer.V();
                    // Only the t3.l_2.a sentinel triggers a new padding with 24.0F in the second
                    // position; any other stored value is cast straight to p2_2.
                    p2_2 padding = (p2_2) (cached == t3.l_2.a ? x2.c_2.v(0.0F, 24.0F, 0.0F, 0.0F, composer) : cached);
                    composer.r(false);
                    return padding;
                }
            default:
                ((Number) obj3).intValue();
                return pb1.d_2.g(32.0F, -784573452, (t3.p_2) (t3.m_2) obj2, false);
        }
    }
}
