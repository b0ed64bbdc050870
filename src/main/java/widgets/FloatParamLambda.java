/*
 * One two-argument function class with behaviours chosen by selector. Selector 0 passes the
 * painter for intParam, a padded modifier and a tint to x2_2.a, and the tint depends on whether
 * value has reached 1. Selector 1 calls ValueBar.content for value, and any other selector calls
 * ValueLabel.content. In the non-zero cases, intParam is used as changed flags rather than as a
 * painter argument.
 */
package widgets;

import accent.AccentColor;

import accentlocal.AccentLocals;

import i4.s_2;
import i4.v_2;

import j3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painters.PainterResources;

import t3.p_2;

import theme.AppTheme;

import valuebar.ValueBar;

import valuelabel.ValueLabel;

public final class FloatParamLambda implements Function2 {
    public final int selector;
    public final float value;
    public final int intParam;

    public FloatParamLambda(int intParam, float value, int selector) {
        this.selector = selector;
        this.value = value;
        this.intParam = intParam;
    }

    /**
     * The two-argument form always sets selector 0, the painter case.
     */
    public FloatParamLambda(int intParam, float value) {
        this.selector = 0;
        this.intParam = intParam;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                int i = this.intParam;
                float f = this.value;
                t3.m_2 composer = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                // Only the two low bits count: flags 2 make z false, while 0, 1 or 3 make it true.
                boolean z = (intValue & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, z)) {
                    v_2 paddedModifier = androidx.compose.foundation.layout.b.r(s_2.w, AppTheme.of(composerImpl).dimens.iconPadding);
                    t4.a_2 painter = PainterResources.painter(i, 0, composerImpl);
                    long tint;
                    // Values below 1.0, including 0 and negatives, take the theme's inactive icon
                    // colour. Values of 1.0 or more take the accent colour from
                    // AccentLocals.localAccentColor, and so does NaN, because Float.compare orders
                    // it above all values. Each branch sits between i0 with its own key and
                    // r(false).
                    if (Float.compare(f, 1.0f) < 0) {
                        composerImpl.i0(-1152874284);
                        tint = AppTheme.of(composerImpl).colors.icon.inactive;
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1152779145);
                        tint = ((AccentColor) composerImpl.l(AccentLocals.localAccentColor)).color(composerImpl);
                        composerImpl.r(false);
                    }
                    x2_2.a(painter, null, paddedModifier, tint, composerImpl, 56, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            case 1:
                // The low bit of intParam is set before t3.j_2.C, so 4 becomes 5.
                ValueBar.content(this.value, (t3.m_2) obj, t3.j_2.C(this.intParam | 1));
                return Unit.INSTANCE;
            default:
                ValueLabel.content(this.value, (t3.m_2) obj, t3.j_2.C(this.intParam | 1));
                return Unit.INSTANCE;
        }
    }
}
