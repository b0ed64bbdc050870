/*
 * Implements a three-argument composable function whose variant picks one of three bodies over a
 * captured NorneTixModel. Variant 0 shows the model's error text, variant 1 shows the whole
 * documents item, and any other variant shows the model's description. DocumentsItem creates
 * variant 2 as its section content. The first argument is a scope, the second the composer and the
 * third the change bitmask.
 */
package talvivio;

import c41.r_2;

import designsystem.Theme;

import i4.s_2;
import i4.v_2;

import k2.c0_2;
import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q5.z0;

import swiftmodels.NorneTixModel;

import t3.m_2;
import t3.p_2;

import valredex.TextResolver;

import textstyles.TextStyles;

import typography.BodyStyles;

public final class DocumentsLambda implements Function3 {
    public final NorneTixModel model;
    public final int variant;

    public DocumentsLambda(NorneTixModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object G0(Object o, Object o1, Object o2) {
        int variant = this.variant;
        NorneTixModel model = this.model;
        switch (variant) {
            case 0: {
                m2.d_2 scope = (m2.d_2) o;
                m_2 composer = (m_2) o1;
                int changed = (Integer) o2;
                // Bits 0x11 are tested here. Changed 16 gives 16 & 0x11 = 16, so active is false;
                // changed 17 or 0 gives true.
                boolean active = (changed & 0x11) != 16;
                int skipFlag = 1 & changed;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, active)) {
                    NorneTixScreensKt.ErrorText(model.error, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m2.d_2 scope = (m2.d_2) o;
                m_2 composer = (m_2) o1;
                int changed = (Integer) o2;
                boolean active = (changed & 0x11) != 16;
                int skipFlag = 1 & changed;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, active)) {
                    // Draws the full item for this model, whose section body is itself variant 2
                    // of this class.
                    NorneTixScreensKt.DocumentsItem(model, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch casts its scope to c0_2, a different type from the m2.d_2
                // used by variants 0 and 1.
                c0_2 rowScope = (c0_2) o;
                m_2 composer = (m_2) o1;
                int changed = (Integer) o2;
                boolean active = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, active)) {
                    v_2 modifier = h_2.Q(s_2.w, 0.0F, 2.0F, 0.0F, 12.0F, 5);
                    // The description is resolved through the composer, then drawn with the padded
                    // modifier in the small body style and the primary text color.
                    String text = TextResolver.resolve(model.description, composerImpl);
                    z0 style = (z0) ((BodyStyles) Theme.current(composerImpl).typography.bodies).small;
                    z0 defaultStyle = TextStyles.DEFAULT;
                    r_2.c(text, modifier, Theme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48,
                            0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
