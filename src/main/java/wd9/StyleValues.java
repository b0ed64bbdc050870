/*
 * Supplies f71.j_2 paddings, a text style and an n01.n_2 value from two x7 sources. PanelRenderer
 * builds it with the same x7 in both fields.
 */
package wd9;

import ud9.x7;

public final class StyleValues extends m31.a_2 implements f71.j_2 {
    public final x7 paddingSource;
    public final x7 bottomPaddingSource;

    public StyleValues(x7 paddingSource, x7 bottomPaddingSource) {
        this.paddingSource = paddingSource;
        this.bottomPaddingSource = bottomPaddingSource;
    }

    @Override // f71.j_2
    public final k2.p2_2 P1(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-2114320878);
        composerImpl.i0(1209158268);
        // Only the bottom edge comes from bottomPaddingSource.f, cast to float; the other three
        // edges are 0.
        k2.t2_2 padding = k2.h_2.f(0.0F, 0.0F, 0.0F, (float) bottomPaddingSource.f, 7);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    /**
     * d and m8 ignore both sources and return the constants m21.a_2.b and b51.h_2.b.
     */
    @Override // f71.j_2
    public final q5.z0 d(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1978806584);
        composerImpl.i0(1651579579);
        q5.z0 textStyle = m21.a_2.b;
        composerImpl.r(false);
        composerImpl.r(false);
        return textStyle;
    }

    @Override // f71.j_2
    public final k2.p2_2 i(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1072994574);
        composerImpl.i0(2054628703);
        // The padding is built by pb80.b.R from paddingSource.c.
        k2.t2_2 padding = pb80.b.R(paddingSource.c);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override // f71.j_2
    public final n01.n_2 m8(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-563849048);
        composerImpl.i0(-1036578507);
        b51.f_2 value = b51.h_2.b;
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }
}
