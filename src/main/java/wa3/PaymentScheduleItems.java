/*
 * Compose pieces of a payment schedule row. paymentScheduleItem lays out the row through f0_2.j,
 * filling its slots with the item's title and description via ScheduleItemContent and with a
 * secondary button via r_2. The other functions each draw one part, labelled through p0_2.q with
 * an AlsaNoScheduleItemTestTag string. Each function calls k0 with a fixed key, builds a dirty int
 * from changed and per-argument checks, and lets Y(...) choose between running its body and
 * calling b0(). When v() returns a scope, it stores an object rebuilt from its arguments in that
 * scope's d field.
 */
package wa3;

import aic.r_2;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import b51.h_2;

import c2.o;

import e5.b1_2;

import fpf.d0_2;

import g11.f0_2;

import g5.i_2;
import g5.k_2;

import h80.j_2;

import i4.s_2;
import i4.v_2;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n5.b0_2;

import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import ur0.z0;

public abstract class PaymentScheduleItems {

    public static final b0_2 MERGED_PAYMENT_DESCRIPTION_STYLE = new b0_2("JalsaLiaPaymentDescriptionStyle");

    /**
     * Default flags in defaults: 0x10 makes enabled true, 0x20 makes showSecondaryButton false,
     * and 0x40 loads buttonTitle from a string resource. The row and its restart object use the
     * resolved values.
     */
    public static final void paymentScheduleItem(PaymentScheduleItemState paymentItemData, Function0 onItemClick, Function0 onSecondaryClick, v_2 modifier, boolean enabled, boolean showSecondaryButton, String buttonTitle, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1675866545);
        // Each argument check ORs in one of two values, the larger when the check returns true: 4
        // or 2 for paymentItemData, 32 or 16 for onItemClick, and so on up to 1048576 or 524288
        // for buttonTitle.
        int dirty = (composerImpl.h(paymentItemData) ? 4 : 2) | changed | (composerImpl.j(onItemClick) ? 32 : 16);
        // If changed already carries a bit of 0x180, j(onSecondaryClick) is not called and those
        // bits are kept.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSecondaryClick) ? 256 : 128;
        }
        dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        // A defaulted enabled or showSecondaryButton skips its i() check and ORs in 0x6000 or
        // 0x30000, which include the false values 8192 and 65536; a defaulted title ORs in 524288.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.i(enabled) ? 16384 : 8192;
        }
        int secondaryButtonDefault = defaults & 0x20;
        if (secondaryButtonDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.i(showSecondaryButton) ? 131072 : 65536;
        }
        String resolvedTitle = buttonTitle;
        if ((defaults & 0x40) == 0) {
            dirty |= composerImpl.h(buttonTitle) ? 1048576 : 524288;
        } else {
            dirty |= 524288;
        }
        // The second argument is false only when bit 0 of dirty is clear and all of 2, 16, 128,
        // 1024, 8192, 65536 and 524288 are set. For example, changed 0, defaults 0 and every check
        // false give dirty 599186, and 599186 & 0x92493 equals 599186, so false is passed. A
        // single true check, such as 4 for paymentItemData, clears bit 2 and makes it true.
        if (composerImpl.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.d0();
            // When bit 0 of changed is set and G() returns false, b0() runs and no default flag is
            // applied, so enabled, showSecondaryButton and resolvedTitle keep the passed values.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (secondaryButtonDefault != 0) {
                    showSecondaryButton = false;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedTitle = flj.p_2.R(composerImpl, tc3.b.bnpl_account_payments_widget_item_button_title);
                }
            }
            composerImpl.s();
            v_2 clickableModifier = o.p(modifier, enabled, null, null, null, onItemClick, 14);
            // Each slot is a b4.m_2.d wrapper with its own fixed key: z0 with the item,
            // ScheduleItemContent 0 for the title, ScheduleItemContent 1 for the description, and
            // r_2 with showSecondaryButton, the item, onSecondaryClick and resolvedTitle.
            f0_2.j(n51.e_2.a, n51.b.a, clickableModifier, null, b4.m_2.d(2056593468, true, new z0(paymentItemData, 20), composerImpl), null, b4.m_2.d(-1165713770, true, new ScheduleItemContent(paymentItemData, 0), composerImpl), b4.m_2.d(-1279324265, true, new ScheduleItemContent(paymentItemData, 1), composerImpl), b4.m_2.d(1602151488, true, new r_2(showSecondaryButton, paymentItemData, onSecondaryClick, resolvedTitle), composerImpl), composerImpl, 114843648, 40);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new cu50.o(paymentItemData, onItemClick, onSecondaryClick, modifier, enabled, showSecondaryButton, resolvedTitle, changed, defaults);
        }
    }

    /**
     * Draws the description text in a colour picked from its tone. When the body runs, it ignores
     * the modifier argument, starts from s_2.w, and also hands s_2.w to the restart object.
     */
    public static final void description(PaymentDescription type, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1206229059);
        int dirty = (composerImpl.h(type) ? 4 : 2) | changed | 0x30;
        v_2 restartModifier;
        // 0x30 is always set, so (dirty & 0x13) equals 18 only when bit 1 is set and bit 0 is
        // clear. With changed 0, a false h(type) gives dirty 0x32 and passes false, while a true
        // one gives 0x34 and passes true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            b71.v_2 colors = b71.e_2.b(composerImpl).b.l;
            boolean toneChanged = composerImpl.f(type.tone.ordinal());
            Object rememberedColor = composerImpl.V();
            t3.f_2 empty = l_2.a;
            // The colour is recomputed when f() reports the tone ordinal or V() returns l_2.a.
            // Ordinal 0 takes colors.q, 1 takes colors.d, and any other ordinal calls j_2.c() and
            // returns before drawing.
            if (toneChanged || rememberedColor == empty) {
                int ordinal = type.tone.ordinal();
                long colorValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        j_2.c();
                        return;
                    }
                    colorValue = colors.d;
                } else {
                    colorValue = colors.q;
                }
                rememberedColor = lf.d_2.k(colorValue, composerImpl);
            }
            long textColor = ((p4.v_2) rememberedColor).a;
            // This is 1 only when bits 1 to 3 of dirty equal exactly 4, that is, h(type) returned
            // true and changed added none of those bits. For example, dirty 0x34 gives 4, so the
            // w2m.b semantics object is rebuilt and saved with s0().
            int typeChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedSemantics = composerImpl.V();
            if (typeChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new w2m.b(type, 22);
                composerImpl.s0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            s_2 defaultModifier = s_2.w;
            v_2 taggedModifier = p0_2.q(n5.r_2.b(defaultModifier, false, semantics), "AlsaNoScheduleItemTestTag.Description");
            c41.r_2.c(x00.d_2.G(type.text, composerImpl), taggedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composerImpl, 0, 48, 63480);
            restartModifier = defaultModifier;
        } else {
            composerImpl.b0();
            restartModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vm4.a_2(type, restartModifier, changed, 28);
        }
    }

    /**
     * Draws the icon according to its subtype. o13.a_2 uses a painter from its w field and a style
     * object built only when V() returns l_2.a, while o13.b goes through z33.a_2.b. Any other
     * subtype throws what unnamed.l_2.t returns. Each branch runs between its own i0 key and
     * r(false).
     */
    public static final void icon(o13.c_2 icon, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(301511804);
        int dirty = (composerImpl.h(icon) ? 4 : 2) | changed | 0x30;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            s_2 defaultModifier = s_2.w;
            v_2 iconModifier = p0_2.q(androidx.compose.foundation.layout.b.r(defaultModifier, 40.0F), "AlsaNoScheduleItemTestTag.Icon");
            if (icon instanceof o13.a_2) {
                composerImpl.i0(1561806668);
                int iconChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedSemantics = composerImpl.V();
                t3.f_2 empty = l_2.a;
                if (iconChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new w2m.b(icon, 21);
                    composerImpl.s0(rememberedSemantics);
                }
                v_2 semanticsModifier = n5.r_2.b(iconModifier, false, (Function1) rememberedSemantics);
                t4.a_2 painter = dj50.a_2.G(((o13.a_2) icon).w, 0, composerImpl);
                bxc0.d_2 shape = p41.a_2.a;
                w1o.c_2 firstMapper = new w1o.c_2(28);
                w1o.c_2 secondMapper = new w1o.c_2(29);
                Object rememberedStyle = composerImpl.V();
                if (rememberedStyle == empty) {
                    rememberedStyle = new bxc0.e_2(shape, firstMapper, secondMapper, 13);
                    composerImpl.s0(rememberedStyle);
                }
                lz0.a_2 imageStyle = (lz0.a_2) rememberedStyle;
                lz0.e_2.c(painter, p41.d_2.b, imageStyle, semanticsModifier, null, composerImpl, 8, 48);
                composerImpl.r(false);
            } else {
                if (!(icon instanceof o13.b)) {
                    throw unnamed.l_2.t(1990041745, composerImpl, false);
                }
                composerImpl.i0(1562385717);
                z33.a_2.b((o13.b) icon, iconModifier, p41.d_2.b, null, composerImpl, dirty & 0xe, 8);
                composerImpl.r(false);
            }
            modifier = defaultModifier;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vm4.a_2(icon, modifier, changed, 29);
        }
    }

    /**
     * The pay button is enabled only for PayButtonState.ENABLED and shows loading only for
     * LOADING, so any other state gives a disabled, non-loading button.
     */
    public static final void payButton(PayButtonState buttonState, Function0 onPayClick, v_2 modifier, String title, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1041591726);
        int dirty = changed | (composerImpl.f(buttonState.ordinal()) ? 4 : 2) | (composerImpl.j(onPayClick) ? 32 : 16) | 0x180 | (composerImpl.h(title) ? 2048 : 1024);
        v_2 buttonModifier;
        // 0x180 is always set, so (dirty & 0x493) equals 1170 when bit 0 is clear and f, j and h
        // all return false. With changed 0 this gives 2 | 16 | 0x180 | 1024 = 1426, and 1426 &
        // 0x493 = 1170, so false is passed.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.d0();
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                buttonModifier = modifier;
            } else {
                buttonModifier = s_2.w;
            }
            composerImpl.s();
            v_2 taggedModifier = p0_2.q(buttonModifier, "AlsaNoScheduleItemTestTag.PayButton");
            b51.f_2 buttonSize = h_2.a;
            b51.c_2 buttonStyle = b51.e_2.g;
            boolean loading = buttonState == PayButtonState.LOADING;
            // The flags move onPayClick's bits (16, 32) down by 3 into bits 1 to 3, and title's
            // bits (1024, 2048) down by 6 into bits 4 to 6, lining up with the callee's first two
            // arguments. For example, a true h(title) gives 2048 >> 6 = 32.
            n01.m_2.d(onPayClick, title, buttonSize, buttonStyle, taggedModifier, buttonState == PayButtonState.ENABLED, loading, null, null, null, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 896);
        } else {
            composerImpl.b0();
            buttonModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vh4.a_2(buttonState, onPayClick, buttonModifier, title, changed, 9);
        }
    }

    /**
     * Draws the title through n43.b.a with colour l.h from b71.e_2.b, passing the argument bits
     * dirty & 0xe. As in description, the body uses s_2.w rather than the modifier argument.
     */
    public static final void title(n43.c_2 title, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1127853492);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | 0x30;
        v_2 restartModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            s_2 defaultModifier = s_2.w;
            n43.b.a(title, p0_2.q(defaultModifier, "AlsaNoScheduleItemTestTag.Title"), b71.e_2.b(composerImpl).b.l.h, 0L, 0L, 0L, 0, 0L, null, null, composerImpl, dirty & 0xe, 0, 65528);
            restartModifier = defaultModifier;
        } else {
            composerImpl.b0();
            restartModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n73.c_2(title, restartModifier, changed, 1);
        }
    }

    /**
     * Draws a tooltip button and its popup inside one layout node. The popup text comes from a
     * string resource, and the state from d0_2.E supplies the button's a() flag and the popup.
     */
    public static final void tooltip(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1289241407);
        int dirty = changed | 6;
        // changed | 6 always sets bit 1, so (dirty & 3) != 2 holds exactly when bit 0 of changed
        // is set: changed 0 passes false, and changed 1 passes true.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 defaultModifier = s_2.w;
            v_2 materializedModifier = i4.a_2.c(defaultModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            // S decides whether the node is created with the g5.j_2.b factory or v0() is called
            // instead. The button and the popup are both emitted before r(true).
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            f71.m_2 tooltipState = d0_2.E(composerImpl);
            v_2 buttonModifier = p0_2.q(defaultModifier, "AlsaNoScheduleItemTestTag.TooltipButton");
            bde.s_2 buttonIcon = h51.d_2.b;
            h51.a_2 buttonSize = h51.b.a;
            boolean tooltipShown = tooltipState.a();
            boolean stateChanged = composerImpl.h(tooltipState);
            Object rememberedClick = composerImpl.V();
            t3.f_2 empty = l_2.a;
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new aae.f_2(tooltipState, 25);
                composerImpl.s0(rememberedClick);
            }
            qj3.e_2.f((Function0) rememberedClick, PaymentScheduleItemsStyles.TOOLTIP_BUTTON_CONTENT, buttonIcon, buttonSize, buttonModifier, tooltipShown, null, composerImpl, 24624, 64);
            String tooltipText = flj.p_2.R(composerImpl, tc3.b.mcl_account_details_tooltip_bnpl);
            v_2 popupModifier = p0_2.q(defaultModifier, "AlsaNoScheduleItemTestTag.TooltipPopup");
            e71.d_2 popupStyle = e71.e_2.a;
            e71.a_2 popupColors = e71.c_2.a;
            w1o.c_2 firstMapper = new w1o.c_2(26);
            w1o.c_2 secondMapper = new w1o.c_2(27);
            Object rememberedProvider = composerImpl.V();
            if (rememberedProvider == empty) {
                rememberedProvider = new d2k.a_2(popupColors, firstMapper, secondMapper, 7);
                composerImpl.s0(rememberedProvider);
            }
            f71.d_2 popupProvider = (f71.d_2) rememberedProvider;
            boolean textChanged = composerImpl.h(tooltipText);
            Object rememberedText = composerImpl.V();
            if (textChanged || rememberedText == empty) {
                rememberedText = new q5.g_2(tooltipText);
                composerImpl.s0(rememberedText);
            }
            eof.q_2.B(popupStyle, popupProvider, popupModifier, tooltipState, (q5.g_2) rememberedText, null, null, null, null, composerImpl, 384, 480);
            composerImpl.r(true);
            modifier = defaultModifier;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v94.a_2(modifier, changed, 12);
        }
    }
}
