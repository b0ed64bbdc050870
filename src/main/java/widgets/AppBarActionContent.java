/*
 * Builds the content for an app-bar action from stored settings. As a three-argument function,
 * invoke reads the composer from its second argument and a flag int from its third, then pads and
 * wraps the modifier. It hands the click handler, the enabled flag and a label built from labelRes
 * and blue to x0_2.n.
 */
package widgets;

import androidx.compose.ui.platform.p0_2;

import appbar.ActionLabelLambda;

import i4.v_2;

import j3.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import t3.p_2;

import theme.AppTheme;

public final class AppBarActionContent implements Function3 {
    public final long blue;
    public final boolean enabled;
    public final int labelRes;
    public final v_2 modifier;
    public final Function0 onClick;

    public AppBarActionContent(v_2 modifier, Function0 onClick, boolean enabled, int labelRes, long blue) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.blue = blue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t3.m_2 composer = (t3.m_2) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 matter here: flags 16 give 16 & 17 = 16, so z is false, while 0, 1 or
        // 17 give true.
        boolean z = (intValue & 17) != 16;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(intValue & 1, z)) {
            // The padding is read from AppTheme on every call, so it follows the current theme;
            // the string passed to p0_2.q is a fixed literal.
            v_2 taggedModifier = p0_2.q(androidx.compose.foundation.layout.b.r(this.modifier, AppTheme.of(composerImpl).dimens.actionButtonPadding), "hotels_app_bar_action_button");
            // The label content is an ActionLabelLambda with selector 5 that carries labelRes and
            // blue.
            x0_2.n(this.onClick, taggedModifier, this.enabled, null, b4.m_2.d(326207084, true, new ActionLabelLambda(this.labelRes, 5, this.blue), composerImpl), composerImpl, 24576, 8);
            return Unit.INSTANCE;
        }
        // When the check fails, b0 is called and nothing is built; Unit is returned on both paths.
        composerImpl.b0();
        return Unit.INSTANCE;
    }
}
