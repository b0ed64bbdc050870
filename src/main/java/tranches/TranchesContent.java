/*
 * Renders the available tranches block. TranchesCard draws a full-width clickable card whose
 * content is TranchesLambda kind 0, which calls TranchesContent. TranchesContent builds an
 * expandable section whose title and description come from TranchesLambda kinds 1 and 2, all
 * reading one AvailableTranchesState. Each function skips its body with b0 when Y returns false,
 * and sets a restart lambda on the scope returned by v.
 */
package tranches;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import card.Card;

import cardstyle.CardColorSets;
import cardstyle.CardStyles;

import i4.s_2;
import i4.v_2;

import k2.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import remembered.StateHolders;

import restartable.RestartLambdas;

import section.Section;
import section.SectionState;

import sectionstyle.SectionConfig;
import sectionstyle.SectionConfigs;
import sectionstyle.SectionStyles;

import slots.SectionLambdas;
import slots.SlotLambdas;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import tranchesstate.AvailableTranchesState;

public abstract class TranchesContent {
    public static final l_2 DEFAULT_SLOT = new l_2(-1234123945, new SlotLambdas(28), false);
    public static final l_2 CONTENT_SLOT = new l_2(-313717655, new SectionLambdas(26), false);

    public static final void TranchesContent(final AvailableTranchesState state, m_2 m, final int i) {
        p_2 composer = (p_2) m;
        composer.k0(321327292);
        // With i = 0, h true gives 4, and (4 & 3) != 2 lets the body run; h false gives 2, which
        // makes Y's second argument false.
        int i2 = (composer.h(state) ? 4 : 2) | i;
        if (composer.Y(i2 & 1, (i2 & 3) != 2)) {
            SectionConfig config = SectionConfigs.DEFAULT;
            SectionLambdas factory = new SectionLambdas(25);
            // The section state is created only when V returns the sentinel t3.l_2.a and is then
            // passed to s0; otherwise the object returned by V is reused.
            Object content_my_tranches = composer.V();
            if (content_my_tranches == t3.l_2.a) {
                content_my_tranches = new StateHolders(config, factory, 24);
                composer.s0(content_my_tranches);
            }
            SectionState sectionState = (SectionState) content_my_tranches;
            Section.expandable(sectionState, SectionStyles.DEFAULT, null, null, CONTENT_SLOT, null, b4.m_2.d(1312210499, true, new TranchesLambda(state, 1, (byte) 0), composer), b4.m_2.d(-770340860, true, new TranchesLambda(state, 2, (byte) 0), composer), null, composer, 14180352, 300);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // When invoked, this kind 3 lambda reruns TranchesContent with j_2.C(1) as its flags.
            scope.d = new TranchesLambda(state, i);
        }
    }

    public static final void TranchesCard(final AvailableTranchesState state, final Function0 onClick, v_2 modifier, m_2 m, int i) {
        p_2 composer = (p_2) m;
        composer.k0(-1667644028);
        int i2 = i | (composer.h(state) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composer.j(onClick) ? 32 : 16;
        }
        // Bits 256 and 128 are always set here. With i = 0, h false and j false, i2 is 402 and 402
        // & 147 is 146, so the body is skipped. With h true, i2 is 404, the masked value is 144,
        // and the body runs.
        i2 |= 384;
        if (composer.Y(i2 & 1, (i2 & 147) != 146)) {
            s_2 companion = s_2.w;
            v_2 cardModifier = p0_2.q(h_2.Q(androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), "RenreVik_AvailableTranchesCardTestTag");
            Object obj = composer.V();
            if (obj == t3.l_2.a) {
                obj = new TranchesCallbacks(0);
                composer.s0(obj);
            }
            // Shifting by 6 moves onClick's bit 16 or 32 into the 7168 range of Card.clickable's
            // flags, so 32 becomes 2048.
            Card.clickable(CardColorSets.DEFAULT, CardStyles.DEFAULT, cardModifier, onClick, false, null, (Function1) obj, null, b4.m_2.d(-178569716, true, new TranchesLambda(state, 0, (byte) 0), composer), null, null, composer, ((i2 << 6) & 7168) | 102236160, 0, 1712);
            // After the body runs, the restart lambda captures s_2.w rather than the incoming
            // modifier.
            modifier = companion;
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambdas(state, onClick, modifier, i, 12);
        }
    }
}
