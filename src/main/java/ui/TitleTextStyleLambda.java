/*
 * Shared Function3 that adjusts the theme's title text style and returns it converted to a
 * component style.
 */
package ui;

import kotlin.jvm.functions.Function3;

import q5.z0;

public final class TitleTextStyleLambda implements Function3 {
    public static final TitleTextStyleLambda INSTANCE = new TitleTextStyleLambda();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        t3.p_2 composer = (t3.p_2) second;
        composer.i0(-1671618470);
        z0 baseStyle = ((designsystem.TextStyleHolder) designsystem.Theme.current(composer).typography.title).style;
        z0 bodyStyle = typographytokens.TypographyTokens.body;
        u5.a0_2 fontWeight = u5.a0_2.A;
        long lineHeight = uh1.f_2.A(18.75);
        // z0.b copies the title style with weight A, uh1.f_2.C(0) and a line height built from
        // 18.75, and endGroup closes the group that i0 opened.
        return groupoutline.GroupEnd.endGroup(composer, false,
                textstyles.TextStyles.toComponentStyle(z0.b(baseStyle, 0L, 0L, fontWeight, null, null, uh1.f_2.C(0), null, null, 0, lineHeight, null, null, 0, 0, 16646011)));
    }
}
