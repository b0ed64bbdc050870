/*
 * Renders a settings section holding a single link item, with two variants in one class. Variant 0
 * builds a section card whose title comes from SectionTitle and whose body is a second
 * SingleItemSectionContent built with variant 1. Variant 1 draws the link item from the state's
 * title resource and the click callback. Both variants draw only when composer.Y returns true for
 * the incoming flag bits, and call b0 otherwise.
 */
package updatesettings;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sectioncard.SectionCardKt;

import settingsitems.SettingsItems;

import t3.m_2;
import t3.p_2;

import textres.TextResources;

public final class SingleItemSectionContent implements Function2 {
    /**
     * 0 selects the card wrapper; any other value selects the link-item body.
     */
    public final int variant;
    public final settingsstate.SingleItemSectionState state;
    public final Function0 onItemClick;

    public SingleItemSectionContent(settingsstate.SingleItemSectionState state, Function0 onItemClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.f_2 empty = t3.l_2.a;
        s_2 modifierCompanion = s_2.w;
        Function0 onItemClick = this.onItemClick;
        settingsstate.SingleItemSectionState state = this.state;
        switch (this.variant) {
            case 0: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                // Only the low two bits matter here. Flags 2 gives shouldCompose false, while 0, 1
                // or 3 give true. forceFlag is the lowest bit, so flags 3 gives 1 and flags 2
                // gives 0.
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    v_2 modifier = k2.h_2.Q(k2.h_2.N(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 10.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    cardtheme.CardAppearance appearance = cardtheme.CardAppearances.standard;
                    colortokens.ColorToken background = cardtheme.CardColors.background;
                    cardstyles.StyleProvider styleProvider = new cardstyles.StyleProvider(18);
                    // The style is built only when V returns the sentinel t3.l_2.a, and it is then
                    // handed to s0. Later passes therefore reuse whatever V returns instead of
                    // building a new one.
                    Object style = composer.V();
                    if (style == empty) {
                        style = new sectionstyles.ColoredSectionStyle(background, styleProvider, 14);
                        composer.s0(style);
                    }
                    // The body lambda captures the same state and callback, so the item inside the
                    // card shares them with this wrapper.
                    SectionCardKt.SectionCard(appearance, (sectioncard.SectionCardStyle) style, modifier, b4.m_2.d(-1625844592, true, new sectiontitles.SectionTitle(state, 12), composer), b4.m_2.d(537457617, true, new SingleItemSectionContent(state, onItemClick, 1), composer), null, null, composer, 27648, 96);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    String title = TextResources.getString(composer, state.itemTitleRes);
                    // onClick is rebuilt when h(onItemClick) is true or when V returns the
                    // sentinel. Otherwise the stored ClickAction is reused.
                    boolean clickChanged = composer.h(onItemClick);
                    Object onClick = composer.V();
                    if (clickChanged || onClick == empty) {
                        onClick = new clickactions.ClickAction(24, onItemClick);
                        composer.s0(onClick);
                    }
                    SettingsItems.LinkItem(384, 8, modifier, title, null, (Function0) onClick, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
