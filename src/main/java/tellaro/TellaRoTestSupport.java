/*
 * Provides the composable alert card and alert icon, plus the icon-slot lambda that the card's
 * list item uses. AlertCard builds a dirty mask from the changed and defaults bits and passes it
 * to impl.Y. If it renders, it draws a Card whose body is TellaRoComposables index 0 and whose
 * action slot is an ActionSlotLambda over the same content and onAction. Both functions then
 * register a restart lambda with their arguments on the scope from impl.v(), when that scope is
 * non-null.
 */
package tellaro;

import alerticon.AlertIconDefaults;
import alerticon.AlertIconTokens;

import alertlambdas.ActionSlotLambda;
import alertlambdas.IconSlotLambda;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import card.Cards;

import i4.s_2;
import i4.v_2;

import icon.IconStyle;
import icon.Icons;

import iconres.IconPainters;

import iconstyle.TokenIconStyle;

import icontokens.IconTokens;

import kotlin.jvm.functions.Function0;

import modifierrestart.ModifierRestartLambda;

import restartlambdas.RestartLambda;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import tokenmapping.TokenMapper;

import tuiicons.TuiWelvaVik;

public abstract class TellaRoTestSupport {

    /**
     * Built once when the class loads; TellaRoComposables passes it as the list item's seventh
     * argument.
     */
    public static final l_2 ALERT_LAMBDA;

    static {
        IconSlotLambda iconSlot = new IconSlotLambda((byte) 0, 6);
        ALERT_LAMBDA = new l_2(1525064274, iconSlot, false);
    }

    public static final void AlertCard(final TellaRo content, final Function0 onAction, v_2 modifier, m_2 composer, int changed, int defaults) {
        int contentFlag;
        int dirty;
        v_2 currentModifier;
        v_2 usedModifier;
        p_2 impl = (p_2) composer;
        impl.k0(-38226559);
        // Bits 0-2: content, 3-5: onAction, 6-8: modifier
        if ((changed & 6) == 0) {
            // Runs only when the caller left the content bits clear. The flag is 4 when impl.h
            // returns true and 2 otherwise, and it is merged into changed.
            if (impl.h(content)) {
                contentFlag = 4;
            } else {
                contentFlag = 2;
            }
            dirty = contentFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.j(onAction) ? 32 : 16;
        }
        // A set 4 bit in defaults marks the modifier as defaulted. Then 384 fills its bits without
        // calling impl.h, and s_2.w replaces it at render time.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= impl.h(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Example: content flag 2, onAction 16 and modifier 128 give dirty 146, and 146 & 147 is
        // 146, so the second argument is false. Flags 4, 32 and the default 384 give dirty 420,
        // and 420 & 147 is 128, so it is true.
        if (impl.Y(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                usedModifier = s_2.w;
            } else {
                usedModifier = currentModifier;
            }
            Cards.Card(p0_2.testTag(usedModifier, "TellaRoTestTag.AlertCard"), null, null, null, false, b4.m_2.d(1189261454, true, new TellaRoComposables(content, 0), impl), null, null, null, b4.m_2.d(1637727890, true, new ActionSlotLambda(5, content, onAction), impl), impl, 805502976, 478);
            // Keeps the modifier actually used, so that the restart lambda below receives s_2.w
            // when the default applied.
            currentModifier = usedModifier;
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults values, not the computed
            // dirty mask.
            scope.d = new RestartLambda(content, onAction, currentModifier, changed, defaults, 26);
        }
    }

    public static final void AlertIcon(v_2 modifier, m_2 composer, int changed) {
        v_2 currentModifier = modifier;
        p_2 impl = (p_2) composer;
        impl.k0(-1801329581);
        // OR-ing in 6 always sets bit 1, so dirty & 3 is 2 or 3. Both arguments to impl.Y
        // therefore follow the low bit of changed: changed 1 passes 1 and true, while changed 0
        // passes 0 and false.
        int dirty = changed | 6;
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            s_2 companion = s_2.w;
            v_2 taggedModifier = p0_2.testTag(companion, "TellaRoTestTag.AlertIcon");
            t4.a_2 painter = IconPainters.painter(TuiWelvaVik.tui_ic_vec_medium_info_48dp, 0, impl);
            IconTokens tokens = AlertIconTokens.tokens;
            TokenMapper mapper = new TokenMapper(19);
            // As in the list item style, a TokenIconStyle is created and handed to impl.s0 only
            // when impl.V() returns t3.l_2.a.
            Object remembered = impl.V();
            if (remembered == t3.l_2.a) {
                remembered = new TokenIconStyle(tokens, mapper, 27);
                impl.s0(remembered);
            }
            IconStyle iconStyle = (IconStyle) remembered;
            Icons.Icon(painter, AlertIconDefaults.iconSpec, iconStyle, taggedModifier, null, impl, 8, 48);
            // After rendering, s_2.w is what the restart lambda receives.
            currentModifier = companion;
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(currentModifier, changed, 16);
        }
    }
}
