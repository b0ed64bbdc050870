/*
 * Renders one line of text from a VeldeRexState as a two-argument function that receives a
 * composer and an integer of change flags. Variant 0 shows the resolved title in the theme's
 * medium title style with the primary text color. Every other variant shows the resolved apply
 * text in the regular body style and passes 0L for the color. Both paths first ask the composer
 * through Y whether to draw, and call b0 instead when it returns false.
 */
package velderex;

import designtext.DesignText;

import designtheme.BodyStyles;
import designtheme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.m_2;
import t3.p_2;

import textresolver.TextResolver;

import textstyles.TextStyles;

import titlestyles.TitleStyles;

public final class FiltersContent implements Function2 {
    // Selects which of the two text bodies this lambda renders.
    public final int variant;
    public final VeldeRexState state;

    public FiltersContent(VeldeRexState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        VeldeRexState state = this.state;
        // Only 0 selects the title; any other int, including a negative one, falls to the default
        // branch.
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p_2 composerImpl = (p_2) composer;
                    // The second argument is false only when the low two bits of changed are
                    // exactly binary 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        long color = Theme.current(composerImpl).colors.text.primary;
                        String title = TextResolver.resolve(state.title, composerImpl);
                        z0 style = (z0) ((TitleStyles) Theme.current(composerImpl).typography.title).medium;
                        z0 defaultStyle = TextStyles.DEFAULT;
                        DesignText.text(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                                style, composerImpl, 0, 0, 32762);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        z0 style = ((BodyStyles) Theme.current(composerImpl).typography.body).regular;
                        z0 defaultStyle = TextStyles.DEFAULT;
                        DesignText.text(TextResolver.resolve(state.applyText, composerImpl), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32766);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
