/*
 * Renders a clickable TelriTix card. It passes the standard card style and padding, a test-tagged
 * clickable modifier, the shared emptySlot and two TelriTixLambda slot bodies (kinds 0 and 1)
 * built from the same model into Cards.card. When Y returns false, the body is skipped and the
 * caller's modifier is kept. A RestartBlock holding the same arguments is attached to the scope
 * returned by v when that scope is non-null.
 */
package telritix;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import c2.o;

import cards.Cards;

import cardstyle.CardPadding;
import cardstyle.CardPaddings;
import cardstyle.CardStyle;
import cardstyle.CardStyles;

import i4.s_2;
import i4.v_2;

import j3.h4_2;

import kotlin.jvm.functions.Function0;

import parking.TelriTixModel;

import restart.RestartBlock;

import slots.SlotContent;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import theme.AppTheme;

public abstract class TelriTixContent {
    /**
     * Built once in the static block from SlotContent(2) and passed to every Cards.card call as
     * its fifth argument.
     */
    public static final l_2 emptySlot;

    static {
        SlotContent slotContent = new SlotContent(2);
        emptySlot = new l_2(331408812, slotContent, false);
    }

    public static final void TelriTix(final TelriTixModel card, final Function0 onClick, v_2 modifier, m_2 composer, final int i) {
        p_2 startRestartGroup = (p_2) composer;
        startRestartGroup.k0(-1988322311);
        // Change flags: 4/2 for the card, 32/16 for the click handler, 0x180 for the default modifier
        int changed = i | (startRestartGroup.h(card) ? 4 : 2) | (startRestartGroup.j(onClick) ? 32 : 16) | 384;
        int lowBit = changed & 1;
        final v_2 resultModifier;
        // Y gets the low bit of the combined flags and whether the masked bits differ from 146; a
        // false result skips all drawing.
        if (!startRestartGroup.Y(lowBit, (changed & 147) != 146)) {
            startRestartGroup.b0();
            resultModifier = modifier;
        } else {
            final CardStyle cardStyle = CardStyles.standard;
            final CardPadding cardPadding = CardPaddings.standard;
            s_2 companion = s_2.w;
            v_2 tagged = p0_2.q(companion, "TelriTixTestTag");
            Object remembered = startRestartGroup.V();
            // A new value is made only when V returns the t3.l_2.a sentinel, so later calls reuse
            // the stored object for o.o.
            if (remembered == t3.l_2.a) {
                remembered = androidx.glance.appwidget.protobuf.e_2.f(startRestartGroup);
            }
            v_2 clickable = o.o(tagged, (i2.m_2) remembered, h4_2.b(0.0f, 3, AppTheme.current(startRestartGroup).colors.state.ripple, false), false, null, null, onClick, 28);
            l_2 content = b4.m_2.d(2081287826, true, new TelriTixLambda(card, 0), startRestartGroup);
            l_2 trailing = b4.m_2.d(1329738673, true, new TelriTixLambda(card, 1), startRestartGroup);
            Cards.card(cardStyle, cardPadding, clickable, null, emptySlot, null, content, trailing, null, startRestartGroup, 14180352, 296);
            // The modifier argument is never applied here; the companion is what the restart block
            // receives.
            resultModifier = companion;
        }
        k1_2 scope = startRestartGroup.v();
        if (scope != null) {
            RestartBlock block = new RestartBlock(card, onClick, resultModifier, i, 14);
            scope.d = block;
        }
    }
}
