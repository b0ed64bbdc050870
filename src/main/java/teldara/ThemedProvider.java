/*
 * IndicatorTheme whose indicator depends on kind. Kind 0 gives an IndicatorAdapter around
 * IndicatorStyles.DEFAULT. Any other kind gives IndicatorStyles.DEFAULT itself, so IndicatorStyle
 * has to be assignable to ControlIndicator. Both paths make two i0 calls that share the first key
 * and close with two r(false) calls, and neither reads the flag argument i.
 */
package teldara;

import controls.ControlIndicator;

import designsystem.ThemeElement;

import indicatoradapters.IndicatorAdapter;

import indicatorstyles.IndicatorStyle;
import indicatorstyles.IndicatorStyles;

import indicatortheme.IndicatorTheme;

import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class ThemedProvider extends ThemeElement implements IndicatorTheme {
    public final int kind;

    public ThemedProvider(int i) {
        this.kind = i;
    }

    @Override
    public final ControlIndicator indicator(m_2 composer, int i) {
        switch (this.kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(729715806);
                composerImpl.i0(-108556699);
                IndicatorStyle style = IndicatorStyles.DEFAULT;
                Object remembered = composerImpl.V();
                // The adapter is built with 2 only when V() returns l_2.a and is then passed to
                // s0; otherwise the result of V() is cast to ControlIndicator.
                if (remembered == l_2.a) {
                    remembered = new IndicatorAdapter(style, 2);
                    composerImpl.s0(remembered);
                }
                ControlIndicator indicator = (ControlIndicator) remembered;
                composerImpl.r(false);
                composerImpl.r(false);
                return indicator;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(729715806);
                composerImpl.i0(-77904120);
                IndicatorStyle style = IndicatorStyles.DEFAULT;
                composerImpl.r(false);
                composerImpl.r(false);
                return style;
            }
        }
    }
}
