/*
 * Renders one text field of a HallItem as a two-argument function of a composer and change flags.
 * Variant 0 shows the resolved name in the regular body style with the primary text color and tags
 * its modifier "NAME". Any other variant shows the resolved address in the caption style with the
 * secondary color and tags it "ADDRESS". Both variants start from the same modifier s_2.w and pass
 * identical trailing arguments, so the two lines differ only in text, style, color and tag.
 */
package velderex;

import androidx.compose.ui.platform.p0_2;

import captionstyles.CaptionStyles;

import designtext.DesignText;

import designtheme.BodyStyles;
import designtheme.Theme;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.m_2;
import t3.p_2;

import textresolver.TextResolver;

import textstyles.TextStyles;

import textunits.TextUnits;

public final class FiltersRowContent implements Function2 {
    // Selects the name or the address text.
    public final int variant;
    /**
     * Its fields are read on each invocation, so the text follows whatever name and address the
     * item holds at that moment.
     */
    public final HallItem item;

    public FiltersRowContent(HallItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        s_2 modifierCompanion = s_2.w;
        HallItem item = this.item;
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p_2 composerImpl = (p_2) composer;
                    // This is the same gate as in the other text lambdas: with changed 2 the
                    // second argument to Y is false, and with changed 3 it is true; b0 runs when Y
                    // returns false.
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        v_2 modifier = p0_2.q(modifierCompanion, "NAME");
                        String name = TextResolver.resolve(item.name, composerImpl);
                        z0 style = ((BodyStyles) Theme.current(composerImpl).typography.body).regular;
                        z0 defaultStyle = TextStyles.DEFAULT;
                        DesignText.text(name, modifier, Theme.current(composerImpl).colors.text.primary, 0L, null,
                                null, 0L, null, null, 0L, 4, TextUnits.sp(40), null, null, style, composerImpl, 0, 432,
                                26616);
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
                        // The modifier is rebuilt from s_2.w on every invocation rather than
                        // shared with the name branch.
                        v_2 modifier = p0_2.q(modifierCompanion, "ADDRESS");
                        String address = TextResolver.resolve(item.address, composerImpl);
                        z0 style = (z0) ((CaptionStyles) Theme.current(composerImpl).typography.caption).regular;
                        z0 defaultStyle = TextStyles.DEFAULT;
                        DesignText.text(address, modifier, Theme.current(composerImpl).colors.text.secondary, 0L,
                                null, null, 0L, null, null, 0L, 4, TextUnits.sp(40), null, null, style, composerImpl,
                                0, 432, 26616);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
