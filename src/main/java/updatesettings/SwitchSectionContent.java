/*
 * Renders a settings section of switches. Variant 0 sets up a layout node through the composer,
 * then places a section card with a SectionTitle header, a SwitchSectionItemsContent body that
 * receives the check-change callback, and a SectionFooter wired to the footer callback. Variant 1
 * forwards the same three captured values to UpdateSettingsComposables.SwitchSection. The card
 * style is created only when composer.V returns the sentinel. The m0 call in variant 0 is paired
 * with r(true) at the end of that branch.
 */
package updatesettings;

import b4.q_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sectioncard.SectionCardKt;

import t3.m_2;
import t3.p_2;

public final class SwitchSectionContent implements Function2 {
    public final int variant;
    public final settingsstate.SwitchSectionState state;
    public final Function1 onCheckedChange;
    public final Function0 onFooterClick;

    /**
     * Always selects variant 1 whatever int is passed; only the three-argument constructor selects
     * variant 0.
     */
    public SwitchSectionContent(settingsstate.SwitchSectionState state, Function1 onCheckedChange, Function0 onFooterClick, int variant) {
        this.variant = 1;
        this.state = state;
        this.onCheckedChange = onCheckedChange;
        this.onFooterClick = onFooterClick;
    }

    public SwitchSectionContent(settingsstate.SwitchSectionState state, Function1 onCheckedChange, Function0 onFooterClick) {
        this.variant = 0;
        this.state = state;
        this.onCheckedChange = onCheckedChange;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onFooterClick = this.onFooterClick;
        Function1 onCheckedChange = this.onCheckedChange;
        settingsstate.SwitchSectionState state = this.state;
        switch (this.variant) {
            case 0: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    s_2 modifierCompanion = s_2.w;
                    v_2 modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    // The node-setup sequence from here through the t3.j_2.z call on the
                    // materialized modifier is the same sequence of calls, in the same order, as
                    // in UpdateOptionsSectionContent and VersionHeaderContent.
                    b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.n, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materializedModifier = i4.a_2.c(modifier, composer);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    composer.m0();
                    // Calls m with the node factory when composer.S is true and v0 otherwise; the
                    // property calls that follow run on both paths.
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                    t3.j_2.z(localMap, g5.j_2.f, composer);
                    t3.j_2.m(composer, keyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composer);
                    t3.j_2.z(materializedModifier, g5.j_2.d, composer);
                    v_2 cardModifier = k2.h_2.Q(k2.h_2.O(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    cardtheme.CardAppearance appearance = cardtheme.CardAppearances.standard;
                    colortokens.ColorToken background = cardtheme.CardColors.background;
                    // Each section class passes its own pair of style numbers: 18 and 14 for the
                    // single-item section, 19 and 15 here, and 20 and 16 for update options.
                    cardstyles.StyleProvider styleProvider = new cardstyles.StyleProvider(19);
                    Object style = composer.V();
                    if (style == t3.l_2.a) {
                        style = new sectionstyles.ColoredSectionStyle(background, styleProvider, 15);
                        composer.s0(style);
                    }
                    // The two-argument SwitchSectionItemsContent constructor selects its variant
                    // 0, which runs its own flag check before drawing the switches.
                    SectionCardKt.SectionCard(appearance, (sectioncard.SectionCardStyle) style, cardModifier, b4.m_2.d(25116220, true, new sectiontitles.SectionTitle(state, 13), composer), b4.m_2.d(1068904189, true, new SwitchSectionItemsContent(state, onCheckedChange), composer), null, b4.m_2.d(-1138487169, true, new sectionfooters.SectionFooter(15, onFooterClick), composer), composer, 1600896, 32);
                    // Pairs with the m0 call earlier in this branch. The else path calls b0 and
                    // has no such pair, because m0 was never reached there.
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 rawComposer = (m_2) obj;
                ((Integer) obj2).getClass();
                UpdateSettingsComposables.SwitchSection(state, onCheckedChange, onFooterClick, rawComposer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
