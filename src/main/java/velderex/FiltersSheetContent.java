/*
 * Builds parts of a filters sheet from a VeldeRexState as a composer-and-flags function chosen by
 * variant. Variant 0 draws a text button labelled with resetText. Variant 1 draws a header whose
 * title comes from FiltersContent variant 0 and which nests this class with variant 0 for the
 * reset button. Any other variant draws a primary large button whose label comes from
 * FiltersContent variant 1. The reset and apply buttons both call the same onClick, so callers
 * that need different actions must build separate instances.
 */
package velderex;

import androidx.compose.ui.platform.p0_2;

import buttons.Buttons;

import buttonstyles.ButtonSize;
import buttonstyles.ButtonSizes;
import buttonstyles.ButtonStyle;
import buttonstyles.ButtonStyles;

import c2.o;

import header.HeaderParams;
import header.Headers;

import headerlambdas.HeaderLambda;

import headerstyles.HeaderConfig;
import headerstyles.HeaderConfigs;
import headerstyles.HeaderStyle;
import headerstyles.HeaderStyles;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p4.f0_2;

import galmero.SharedLambda;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import textbuttons.TextButtons;

import textbuttonstyles.TextButtonSize;
import textbuttonstyles.TextButtonSizes;
import textbuttonstyles.TextButtonStyle;
import textbuttonstyles.TextButtonStyles;

import textresolver.TextResolver;

import textvalue.TextValue;

public final class FiltersSheetContent implements Function2 {
    // Selects the reset button, the header or the apply button body.
    public final int variant;
    /**
     * This state supplies resetText, applyText and the title. It is passed on unchanged to the
     * nested FiltersContent and FiltersSheetContent lambdas.
     */
    public final VeldeRexState state;
    public final Function0 onClick;

    public FiltersSheetContent(VeldeRexState state, Function0 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        s_2 modifierCompanion = s_2.w;
        VeldeRexState state = this.state;
        switch (variant) {
            case 0:
                {
                    TextValue resetText = state.resetText;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        // A null resetText draws nothing, but the branch still calls i0 with its
                        // own integer followed by r(false), so each branch calls i0 and r(false)
                        // as a pair.
                        if (resetText != null) {
                            composerImpl.i0(1600814417);
                            v_2 modifier = p0_2.q(modifierCompanion, "RESET_BUTTON_TEXT");
                            String text = TextResolver.resolve(resetText, composerImpl);
                            TextButtonStyle style = TextButtonStyles.DEFAULT;
                            TextButtonSize size = TextButtonSizes.DEFAULT;
                            TextButtons.textButton(onClick, text, style, size, modifier, false, null, composerImpl, 0,
                                    224);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(1601285989);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        v_2 modifier = p0_2.q(o.i(modifierCompanion, p4.v_2.l, f0_2.b_3), "HEADER");
                        HeaderStyle headerStyle = HeaderStyles.DEFAULT;
                        HeaderConfig headerConfig = HeaderConfigs.DEFAULT;
                        // This lambda is passed on only when V returns l_2.a and a HeaderLambda
                        // has to be built; on later calls the value stored by s0 is cast to
                        // HeaderParams instead.
                        SharedLambda lambda = new SharedLambda(17);
                        // Remembered once per composition.
                        Object remembered = composerImpl.V();
                        if (remembered == l_2.a) {
                            remembered = new HeaderLambda(headerConfig, lambda, 19);
                            composerImpl.s0(remembered);
                        }
                        HeaderParams headerParams = (HeaderParams) remembered;
                        // The header's title slot gets FiltersContent with variant 0, and a later
                        // slot gets this class with variant 0. As a result, the reset button is
                        // drawn inside the header with the same state and onClick.
                        Headers.header(b4.m_2.d(-485044524, true, new FiltersContent(state, 0), composerImpl),
                                headerStyle, headerParams, modifier, null, null, null, null,
                                b4.m_2.d(-904612771, true, new FiltersSheetContent(state, onClick, 0), composerImpl),
                                null, null, null, null, null, composerImpl, 905969670, 0, 31984);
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
                        // With a null applyText no button is drawn; as in the reset branch, i0 and
                        // r(false) are still called as a pair, here with a different integer.
                        if (state.applyText != null) {
                            composerImpl.i0(-200852913);
                            v_2 modifier = p0_2.q(k2.h_2.Q(androidx.compose.foundation.layout.b.e(modifierCompanion,
                                    1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2), "APPLY_BUTTON");
                            ButtonStyle style = ButtonStyles.PRIMARY;
                            ButtonSize size = ButtonSizes.LARGE;
                            // The button label is FiltersContent variant 1, which resolves
                            // state.applyText again when it draws.
                            b4.l_2 content = b4.m_2.d(290423033, true, new FiltersContent(state, 1), composerImpl);
                            Buttons.button(onClick, style, size, modifier, false, false, content, null, null, null,
                                    composerImpl, 1572864, 944);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(-200049083);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
