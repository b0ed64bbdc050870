/*
 * Renders the update-options settings section in three variants. Variant 0 builds a layout node
 * and a section card whose title is a SectionTitle and whose body is a new
 * UpdateOptionsSectionContent with variant 2. Variant 2 draws a selectable item for the first
 * option, then a beta selectable item only when the state marks it visible, then a link item with
 * a title and subtitle. Variant 1 forwards to UpdateSettingsComposables.UpdateOptionsSection. All
 * four callbacks are carried unchanged from the wrapper into the body.
 */
package updatesettings;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sectioncard.SectionCardKt;

import settingsitems.SettingsItems;

import t3.m_2;
import t3.p_2;

import textres.TextResources;

public final class UpdateOptionsSectionContent implements Function2 {
    public final int variant;
    public final settingsstate.UpdateOptionsState state;
    public final Function0 onFirstOptionClick;
    public final Function0 onBetaOptionClick;
    public final Function0 onBetaInfoClick;
    public final Function0 onLinkClick;

    /**
     * Keeps the given variant; the byte is not stored.
     */
    public UpdateOptionsSectionContent(settingsstate.UpdateOptionsState state, Function0 onFirstOptionClick, Function0 onBetaOptionClick, Function0 onBetaInfoClick, Function0 onLinkClick, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
        this.onFirstOptionClick = onFirstOptionClick;
        this.onBetaOptionClick = onBetaOptionClick;
        this.onBetaInfoClick = onBetaInfoClick;
        this.onLinkClick = onLinkClick;
    }

    /**
     * Always stores variant 1; the int parameter is not used.
     */
    public UpdateOptionsSectionContent(settingsstate.UpdateOptionsState state, Function0 onFirstOptionClick, Function0 onBetaOptionClick, Function0 onBetaInfoClick, Function0 onLinkClick, int variant) {
        this.variant = 1;
        this.state = state;
        this.onFirstOptionClick = onFirstOptionClick;
        this.onBetaOptionClick = onBetaOptionClick;
        this.onBetaInfoClick = onBetaInfoClick;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 modifierCompanion = s_2.w;
        // 0 gives the card wrapper and 1 forwards to UpdateOptionsSection. Every other value,
        // including the 2 the wrapper passes, draws the items.
        switch (this.variant) {
            case 0: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                p_2 composer = (p_2) rawComposer;
                // Draws only when composer.Y returns true for these bits; flags 2 gives
                // shouldCompose false and forceFlag 0.
                if (composer.Y(forceFlag, shouldCompose)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.n, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materializedModifier = i4.a_2.c(modifier, composer);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    composer.m0();
                    // Either m with the node factory or v0 runs, then both paths make the same
                    // property calls. r(true) at the end of the branch pairs with m0.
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
                    v_2 cardModifier = k2.h_2.N(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 10.0f);
                    cardtheme.CardAppearance appearance = cardtheme.CardAppearances.standard;
                    colortokens.ColorToken background = cardtheme.CardColors.background;
                    cardstyles.StyleProvider styleProvider = new cardstyles.StyleProvider(20);
                    Object style = composer.V();
                    if (style == t3.l_2.a) {
                        // The style is created only when V returns the sentinel, then stored
                        // through s0 for reuse.
                        style = new sectionstyles.ColoredSectionStyle(background, styleProvider, 16);
                        composer.s0(style);
                    }
                    settingsstate.UpdateOptionsState state = this.state;
                    // Byte 0 selects the seven-argument constructor, which keeps variant 2, so the
                    // body draws the item list rather than another card. The six-argument
                    // constructor would force variant 1 and forward to UpdateOptionsSection
                    // instead.
                    SectionCardKt.SectionCard(appearance, (sectioncard.SectionCardStyle) style, cardModifier, b4.m_2.d(-1909312418, true, new sectiontitles.SectionTitle(state, 14), composer), b4.m_2.d(1267474365, true, new UpdateOptionsSectionContent(state, onFirstOptionClick, this.onBetaOptionClick, onBetaInfoClick, onLinkClick, 2, (byte) 0), composer), null, null, composer, 28032, 96);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 rawComposer = (m_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flag value is only checked for type and null; t3.j_2.C(1) supplies
                // the forwarded flags.
                int changedFlags = t3.j_2.C(1);
                UpdateSettingsComposables.UpdateOptionsSection(this.state, onFirstOptionClick, this.onBetaOptionClick, onBetaInfoClick, onLinkClick, rawComposer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = 1 & flags;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    settingsstate.UpdateOptionsState state = this.state;
                    boolean firstChecked = state.isFirstOptionChecked;
                    String firstTitle = TextResources.getString(composer, state.firstOptionTitleRes);
                    // The first option gets no info callback and false for the boolean, while the
                    // beta item below gets onBetaInfoClick and true.
                    SettingsItems.SelectableItem(onFirstOptionClick, firstChecked, firstTitle, modifier, null, false, composer, 3072, 112);
                    // Each branch opens with i0 and its own key and ends with r(false), so the
                    // composer sees one matching pair of calls whichever way the visibility flag
                    // goes.
                    if (state.isBetaOptionVisible) {
                        composer.i0(-2023115688);
                        v_2 betaModifier = androidx.compose.foundation.layout.b.e(p0_2.q(modifierCompanion, "BetaItemCellTestTag"), 1.0f);
                        boolean betaChecked = state.isBetaOptionChecked;
                        String betaTitle = TextResources.getString(composer, state.betaOptionTitleRes);
                        SettingsItems.SelectableItem(this.onBetaOptionClick, betaChecked, betaTitle, betaModifier, onBetaInfoClick, true, composer, 1575936, 32);
                        composer.r(false);
                    } else {
                        composer.i0(-2022458395);
                        composer.r(false);
                    }
                    // The link item always follows the options and carries both a title and a
                    // subtitle, whereas SingleItemSectionContent's link item passes null for the
                    // subtitle.
                    SettingsItems.LinkItem(384, 0, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), TextResources.getString(composer, state.linkTitleRes), TextResources.getString(composer, state.linkSubtitleRes), onLinkClick, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
