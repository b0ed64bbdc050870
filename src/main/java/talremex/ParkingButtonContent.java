/*
 * Renders one of two full-width buttons for a TalreMexRequest, used as slot content by
 * Composables.showButtons. The kind chosen at construction picks the primary settings button or
 * the secondary later button, and with it the label, ClickLambda kind and test tag. In both cases,
 * the click wrapper around onClick is cached in the composer slot and rebuilt only when onClick
 * changes or the slot is empty.
 */
package talremex;

import androidx.compose.ui.platform.p0_2;

import buttons.Buttons;

import buttonstyles.ButtonSize;
import buttonstyles.ButtonStyle;

import galratra.ClickLambda;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import parkingmodels.TalreMexRequest;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class ParkingButtonContent implements Function2 {
    /**
     * 0 selects the settings button; any other value selects the later button.
     */
    public final int kind;
    public final Function0 onClick;
    public final TalreMexRequest item;

    /**
     * The arguments come in the order callback, request, kind, which differs from the order the
     * fields are declared.
     */
    public ParkingButtonContent(Function0 function0, TalreMexRequest request, int i) {
        this.kind = i;
        this.onClick = function0;
        this.item = request;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 companion = s_2.w;
        f_2 empty = l_2.a;
        switch (this.kind) {
            case 0: {
                m_2 composerParam = (m_2) obj;
                int intValue = (Integer) obj2;
                p_2 composer = (p_2) composerParam;
                // The body runs unless the two low bits of intValue equal 2; otherwise b0() is
                // called and nothing is drawn.
                if (composer.Y(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.h(this.onClick);
                    Object clickAction = composer.V();
                    // The click wrapper is replaced when h(onClick) reports a change or the slot
                    // still holds the l_2.a sentinel, so a new onClick instance is picked up on
                    // the next pass.
                    if (changed || clickAction == empty) {
                        clickAction = new ClickLambda(2, this.onClick);
                        composer.s0(clickAction);
                    }
                    // The button fills the full width through b.e(companion, 1.0F) and carries a
                    // fixed test tag; its label comes from the request.
                    Buttons.button((Function0) clickAction, this.item.settingsButtonText, ButtonSize.REGULAR, ButtonStyle.PRIMARY,
                            p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                            "TalreMexRequestSettingsButtonTestTag"), false, false, null, null, null, composer, 24576, 992);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composerParam = (m_2) obj;
                int intValue = (Integer) obj2;
                p_2 composer = (p_2) composerParam;
                if (composer.Y(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.h(this.onClick);
                    Object clickAction = composer.V();
                    if (changed || clickAction == empty) {
                        // This branch mirrors kind 0 but uses ClickLambda kind 3, SECONDARY style,
                        // laterButtonText and its own test tag.
                        clickAction = new ClickLambda(3, this.onClick);
                        composer.s0(clickAction);
                    }
                    Buttons.button((Function0) clickAction, this.item.laterButtonText, ButtonSize.REGULAR, ButtonStyle.SECONDARY,
                            p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                            "TalreMexRequestLaterButtonTestTag"), false, false, null, null, null, composer, 24576, 992);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
