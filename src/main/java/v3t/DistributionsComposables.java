/*
 * Renders the dialogs, rows, fields, amount icons and sheet of the regular payments distributions
 * screen. distributionsState picks one alert or dialog from the runtime type of a t3t.g_2.
 * distributionsSheet, distributionItem, distributionField and productInfoContent build the visible
 * content, and amountIcon passes its work to amountContent and then amountRow. Each method follows
 * one pattern: the caller's changed value carries three-bit slots per parameter (slot 0 in mask
 * 0xe, slot 1 in 0x70, slot 2 in 0x380 and so on), and these are merged with h/i/j/f/g/e probe
 * results into dirty. Y then chooses between the body and b0(), and each method that reaches its
 * end stores an object holding its arguments in scope.d. Callers forward dirty bits by shifting
 * slots into the callee's parameter positions, so reordering any parameter list means changing
 * those shift masks too.
 */
package v3t;

import a2.a0_2;
import a2.r0_2;

import a6t.h_2;

import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;
import b4.q_2;

import b71.e_2;
import b71.w_2;

import b86.d0_2;

import bk20.r_2;

import c11.x_2;

import c2.o;

import c4t.c_2;

import e5.b1_2;

import f31.n_2;

import g11.f0_2;

import gk4.ia_2;

import i4.s_2;
import i4.v_2;

import j3.h4_2;
import j3.x0_2;

import java.util.Locale;

import k2.b0_2;
import k2.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import njk.StringText;

import q5.z0;

import rt40.b;

import t.d_2;

import t3.c2_2;
import t3.f_2;
import androidx.compose.runtime.MutableState;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import t3t.i_2;
import t3t.n0_2;
import t3t.o0_2;
import t3t.u_2;
import t3t.z_2;

import tz80.y_2;

import ubc.j_2;

import uql.g_2;

import zft.k_2;

/**
 * Composables of the regular payments distributions screen.
 */
public abstract class DistributionsComposables {

    /**
     * Shared content lambdas, each an l_2 created once when the class loads with a fixed integer
     * key. LAMBDA_1 and LAMBDA_2 go to the ytk.a_2.a call in productInfoContent, and LAMBDA_4 goes
     * to the fixed-value field in distributionField.
     */
    public static final l_2 LAMBDA_1 = new l_2(-458619745, new us2.a_2(4), false);
    public static final l_2 LAMBDA_2 = new l_2(-738356650, new us2.a_2(5), false);
    public static final l_2 LAMBDA_3 = new l_2(-1647234747, new g_2(13), false);
    public static final l_2 LAMBDA_4 = new l_2(1202843875, new v190.a_2(6), false);

    /**
     * Single-button alert built from the distributions opening title and the invest opening
     * subtitle strings, with an upper-cased got-it button and onConfirm wrapped in a y_2 callback;
     * distributionsState shows it for t3t.s_2.
     */
    public static final void openingAlertInvest(Function0 onConfirm, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1374886722);
        s_2 modifier = s_2.w;
        int dirty;
        // Slot 0 holds the modifier. When the caller left those bits at 0, h(s_2.w) is probed and
        // gives 4 or 2; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 holds onConfirm: it gets 32 when j(onConfirm) returns true and 16 when it does
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onConfirm) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of slots 0 and 1. It equals 18 (2 + 16) only when both
        // probes gave their false values, and then Y, together with bit 0, may take the b0() path
        // instead of the body.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            String title = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_accounts_alert_opening_title);
            String subtitle = flj.p_2.R(composerImpl,
                    b.payments_regular_payments_distributions_accounts_alert_opening_invest_subtitle);
            z0 textStyle = ((w_2) e_2.b(composerImpl).c.x).a;
            z0 unusedStyle = m21.a_2.b;
            // Locale.ROOT keeps upper-casing independent of the device locale, so a Turkish
            // locale, for example, does not turn i into a dotted capital.
            String buttonText = flj.p_2.R(composerImpl, w3k.b.common_got_it).toUpperCase(Locale.ROOT);
            // True only when the onConfirm probe returned true, that is when slot 1 is exactly 32;
            // in that case the wrapper is rebuilt so it does not keep calling an earlier
            // onConfirm.
            boolean confirmChanged = (dirty & 0x70) == 32;
            Object confirmCallback = composerImpl.V();
            // The value from V() is reused unless it is the t3.l_2.a marker or onConfirm changed;
            // in either of those cases a new y_2(12, onConfirm) is passed to s0 and used.
            if (confirmChanged || confirmCallback == t3.l_2.a) {
                confirmCallback = new y_2(12, onConfirm);
                composerImpl.s0(confirmCallback);
            }
            // dirty << 6 & 0x380 moves the modifier bits from slot 0 to slot 2, the third argument
            // of k_2.c. The onConfirm bits are not forwarded, because a wrapper is passed instead
            // of onConfirm itself.
            k_2.c(title, buttonText, modifier, subtitle, null, null, (Function0) confirmCallback, null, null, 0L, null,
                    textStyle, null, composerImpl, dirty << 6 & 0x380, 6064);
        } else {
            composerImpl.b0();
        }
        // When v() returns a scope, its d field gets a pzb0.b holding onConfirm and the caller's
        // changed value, not dirty. A new parameter added here must be carried in that object too.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pzb0.b(onConfirm, changed, 10, (byte) 0);
        }
    }

    /**
     * Lays out one distribution block through f0_2.j with three content lambdas, each built from
     * content, and a modifier derived with b.e(…, 1.0F).
     */
    public static final void distributionContent(t3t.e_2 content, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1763350046);
        // content is probed every time, whatever the caller passed, and 0x30 fills slot 1 so the
        // modifier is never probed.
        int dirty = (composerImpl.h(content) ? 4 : 2) | changed | 0x30;
        v_2 resultModifier;
        // Because slot 1 always carries bit 16, the 0x13 test equals 18 only when content's probe
        // gave 2 and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = s_2.w;
            v_2 fillWidthModifier = androidx.compose.foundation.layout.b.e(resultModifier, 1.0F);
            f0_2.j(n51.e_2.a, n51.b.a, fillWidthModifier, null,
                    b4.m_2.d(-1539496815, true, new c4t.a_2(content, 1), composerImpl), null,
                    b4.m_2.d(1462769399, true, new c4t.b(content, 2), composerImpl),
                    b4.m_2.d(-577905706, true, new c4t.b(content, 3), composerImpl),
                    null, composerImpl, 14180352, 296);
        } else {
            composerImpl.b0();
            // On the b0() path the modifier argument is kept, so the scope object below receives
            // it unchanged.
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new c_2(content, resultModifier, changed, 1);
        }
    }

    /**
     * Single-button alert with only the no-sum title and no subtitle. Otherwise it is built like
     * openingAlertInvest, including the y_2 wrapper around onConfirm.
     */
    public static final void noSumAlert(Function0 onConfirm, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-208939359);
        s_2 modifier = s_2.w;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onConfirm) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            String title = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_no_sum_alert);
            z0 textStyle = ((w_2) e_2.b(composerImpl).c.x).a;
            z0 unusedStyle = m21.a_2.b;
            String buttonText = flj.p_2.R(composerImpl, w3k.b.common_got_it).toUpperCase(Locale.ROOT);
            boolean confirmChanged = (dirty & 0x70) == 32;
            Object confirmCallback = composerImpl.V();
            if (confirmChanged || confirmCallback == t3.l_2.a) {
                confirmCallback = new y_2(11, onConfirm);
                composerImpl.s0(confirmCallback);
            }
            // The last argument, 6072, differs from the 6064 used by the alerts with a subtitle
            // only in bit 3, the position of the fourth argument; that argument is null here and
            // set there.
            k_2.c(title, buttonText, modifier, null, null, null, (Function0) confirmCallback, null, null, 0L, null,
                    textStyle, null, composerImpl, dirty << 6 & 0x380, 6072);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pzb0.b(onConfirm, changed, 9, (byte) 0);
        }
    }

    /**
     * Alert with the create-disabled title whose confirm and dismiss actions wrap onConfirm and
     * onDismiss in separate y_2 objects.
     */
    public static final void createDisabledAlert(Function0 onConfirm, Function0 onDismiss, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1376663563);
        int dirty;
        // Here slot 0 is onConfirm and slot 1 is onDismiss, so the modifier moves to slot 2: 0x180
        // in changed, and 128 or 256 in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        s_2 modifier = s_2.w;
        if (modifierChanged == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of slots 0 to 2. The test equals 146 (2 + 16 + 128)
        // only when all three probes gave their false values.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            String title = flj.p_2.R(composerImpl, pxb0.a_2.sme_payments_create_disabled);
            z0 textStyle = ((w_2) e_2.b(composerImpl).c.x).a;
            z0 unusedStyle = m21.a_2.b;
            String buttonText = flj.p_2.R(composerImpl, w3k.b.common_got_it).toUpperCase(Locale.ROOT);
            // Slot 0 equals 4 only when j(onConfirm) returned true; likewise slot 1 equals 32
            // below only for a true onDismiss probe.
            boolean confirmChanged = (dirty & 0xe) == 4;
            Object confirmCallback = composerImpl.V();
            f_2 emptyValue = t3.l_2.a;
            if (confirmChanged || confirmCallback == emptyValue) {
                confirmCallback = new y_2(16, onConfirm);
                composerImpl.s0(confirmCallback);
            }
            Function0 confirmAction = (Function0) confirmCallback;
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object dismissCallback = composerImpl.V();
            if (dismissChanged || dismissCallback == emptyValue) {
                dismissCallback = new y_2(10, onDismiss);
                composerImpl.s0(dismissCallback);
            }
            // The modifier already sits in slot 2, so dirty & 0x380 is forwarded without shifting.
            k_2.c(title, buttonText, modifier, null, null, null, confirmAction, (Function0) dismissCallback, null, 0L,
                    null, textStyle, null, composerImpl, dirty & 0x380, 5944);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h_2(onConfirm, onDismiss, changed, 8);
        }
    }

    /**
     * Same layout as openingAlertInvest but with the plain opening subtitle and a y_2(15, …)
     * wrapper; distributionsState shows it for t3t.x_2.
     */
    public static final void openingAlert(Function0 onConfirm, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(189703752);
        s_2 modifier = s_2.w;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onConfirm) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            String title = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_accounts_alert_opening_title);
            String subtitle = flj.p_2.R(composerImpl,
                    b.payments_regular_payments_distributions_accounts_alert_opening_subtitle);
            z0 textStyle = ((w_2) e_2.b(composerImpl).c.x).a;
            z0 unusedStyle = m21.a_2.b;
            String buttonText = flj.p_2.R(composerImpl, w3k.b.common_got_it).toUpperCase(Locale.ROOT);
            boolean confirmChanged = (dirty & 0x70) == 32;
            Object confirmCallback = composerImpl.V();
            if (confirmChanged || confirmCallback == t3.l_2.a) {
                confirmCallback = new y_2(15, onConfirm);
                composerImpl.s0(confirmCallback);
            }
            k_2.c(title, buttonText, modifier, subtitle, null, null, (Function0) confirmCallback, null, null, 0L, null,
                    textStyle, null, composerImpl, dirty << 6 & 0x380, 6064);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pzb0.b(onConfirm, changed, 11, (byte) 0);
        }
    }

    /**
     * Resolves the omitted modifier and iconRes from the defaults mask, then calls amountContent
     * with the dirty slots rearranged into that method's parameter order.
     */
    public static final void amountIcon(b5t.b icon, v_2 modifier, boolean active, Float progress, int iconRes,
            m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-150100436);
        int dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        // Bit 1 (value 2) of defaults marks the modifier as omitted; its slot is then set to 0x30
        // so it is never probed.
        boolean modifierDefault = (defaults & 2) != 0;
        if (modifierDefault) {
            dirty |= 0x30;
        } else {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // Slots here: icon 0, modifier 1, active 2 (0x380), progress 3 (0x1c00) and iconRes 4
        // (0xe000).
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(progress) ? 2048 : 1024;
        }
        // This parses as ((defaults & 0x10) == 0 && f(iconRes)) ? 16384 : 8192. An omitted iconRes
        // is therefore not probed and gets 8192, and that slot is cleared again below.
        dirty |= (defaults & 0x10) == 0 && composerImpl.f(iconRes) ? 16384 : 8192;
        v_2 resultModifier;
        // 0x2493 and 9362 (2 + 16 + 128 + 1024 + 8192) extend the same skip test to five slots.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.d0();
            // When bit 0 of changed is set and G() is false, b0() is called and the passed
            // modifier and iconRes stay as they are; otherwise the omitted values are filled in.
            // On both paths an omitted iconRes has its slot cleared with ~0xe000.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault) {
                    modifier = s_2.w;
                }
                if ((defaults & 0x10) != 0) {
                    iconRes = bea.c_2.tui_ic_vec_medium_currency_rub_24dp;
                    dirty &= ~0xe000;
                }
            }
            resultModifier = modifier;
            composerImpl.s();
            // shifted is dirty << 3. The moves are: modifier 0x70 >> 3 to 0xe, icon 0xe << 3 to
            // 0x70, iconRes 0xe000 >> 6 to 0x380, active 0x380 << 3 to 0x1c00, and progress 0x1c00
            // << 3 to 0xe000. The result matches amountContent's slots 0 to 4.
            int shifted = dirty << 3;
            amountContent(iconRes,
                    dirty >> 3 & 0xe | shifted & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000,
                    icon, resultModifier, progress, composerImpl, active);
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The ia_2 object keeps defaults as well as changed, so the omitted-parameter mask
            // travels with the stored arguments.
            scope.d = new ia_2(iconRes, changed, defaults, icon, resultModifier, progress, active);
        }
    }

    /**
     * Chooses an icon size from whether progress is present and whether icon.b is b5t.c_2.URL,
     * then passes a d4t.c_2 lambda built from all the inputs to amountRow.
     */
    public static final void amountContent(int iconRes, int changed, b5t.b icon, v_2 modifier, Float progress,
            m_2 composer, boolean active) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1024429032);
        int dirty;
        // Slot order differs from the parameter list: modifier 0, icon 1, iconRes 2, active 3,
        // progress 4. The shifts in amountIcon rely on this order.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(progress) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.d0();
            // When bit 0 of changed is set and G() is false, b0() is called; unlike amountIcon
            // there are no defaults to fill in here.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
            }
            composerImpl.s();
            // Size examples: progress with a URL icon gives 32, progress with a non-URL icon gives
            // 20, a URL icon without progress gives 40, and neither gives 24.
            boolean hasProgress = progress != null;
            boolean isUrl = icon.b == b5t.c_2.URL;
            // The non-short-circuit | makes both i() probes run on every pass, so the second is
            // not skipped when the first reports a change.
            boolean sizeInputsChanged = composerImpl.i(hasProgress) | composerImpl.i(isUrl);
            Object cachedSize = composerImpl.V();
            // Icon size depends on whether a progress value is shown and whether the icon is loaded by URL
            float iconSize = ((c6.f_2) (sizeInputsChanged || cachedSize == t3.l_2.a
                    ? d_2.d(hasProgress && !isUrl ? 20.0F
                            : hasProgress && isUrl ? 32.0F : !hasProgress && isUrl ? 40.0F : 24.0F, composerImpl)
                    : cachedSize)).w;
            // Bits passed to amountRow: dirty >> 12 & 0xe moves progress from slot 4 to slot 0,
            // dirty >> 3 & 0x380 moves active from slot 3 to slot 2, and 0xc00 fills the content
            // slot so amountRow does not probe the lambda.
            amountRow(progress, null, active,
                    b4.m_2.d(-988173553, true,
                            new d4t.c_2(hasProgress, icon, active, iconSize, modifier, iconRes, 3), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0xc00 | dirty >> 3 & 0x380);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores iconRes, changed and the remaining arguments in a d4t.a_2 for the scope.
            scope.d = new d4t.a_2(iconRes, changed, 2, icon, modifier, progress, active);
        }
    }

    /**
     * Builds one row through f0_2.j with four lambdas. The row gets a click handler only when
     * item.g is null.
     */
    public static final void distributionItem(i_2 item, boolean selected, r0_2 state, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(98595666);
        // Slots: item 0, selected 1, state 2, onEvent 3, and modifier 4 filled with 0x6000 and
        // never probed. All four probes run regardless of the caller's bits.
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.i(selected) ? 32 : 16)
                | (composerImpl.h(state) ? 256 : 128) | (composerImpl.j(onEvent) ? 2048 : 1024) | 0x6000;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.i0(261166229);
            s_2 baseModifier = s_2.w;
            v_2 itemModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            // A row with a non-null item.g gets no click handling. Only rows with a null item.g
            // get the interaction source, the indication and the e4t.b callback added through o.o.
            if (item.g == null) {
                Object cachedInteraction = composerImpl.V();
                f_2 emptyValue = t3.l_2.a;
                // The value from V() is used when it is not t3.l_2.a; otherwise one is obtained
                // from e_2.f(composerImpl).
                i2.m_2 interactionSource = (i2.m_2) (cachedInteraction == emptyValue
                        ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : cachedInteraction);
                androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, e_2.b(composerImpl).b.j.b, false);
                // The callback captures both item and onEvent. It is rebuilt when onEvent's probe
                // returned true (slot 3 equals 2048) or item's did (slot 0 equals 4).
                int clickInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object clickCallback = composerImpl.V();
                if (clickInputsChanged != 0 || clickCallback == emptyValue) {
                    clickCallback = new e4t.b(item, onEvent, 1);
                    composerImpl.s0(clickCallback);
                }
                itemModifier = o.o(itemModifier, interactionSource, indication, false, null, null,
                        (Function0) clickCallback, 28);
            }
            composerImpl.r(false);
            // The fourth lambda is the only one given state and onEvent; the others get item, and
            // the third also gets selected.
            f0_2.j(n51.e_2.a, n51.b.a, itemModifier, null,
                    b4.m_2.d(941449541, true, new e4t.c_2(item, 1), composerImpl), null,
                    b4.m_2.d(1543164587, true, new e4t.d_2(item, 1), composerImpl),
                    b4.m_2.d(1372325130, true, new e4t.e_2(item, selected, 1), composerImpl),
                    b4.m_2.d(258091713, true, new tm4.a_2(item, state, onEvent, 8), composerImpl), composerImpl,
                    114843648, 40);
            resultModifier = baseModifier;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ox80.o(item, selected, state, onEvent, resultModifier, changed, 15);
        }
    }

    /**
     * Chooses between two field variants by item.g. A non-null value shows its resolved text with
     * a field state, style and click object built once. A null value shows a field whose text
     * comes from item.h and state.
     */
    public static final void distributionField(i_2 item, r0_2 state, Function1 onEvent, v_2 modifier, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(154134080);
        // Slots: item 0, state 1, onEvent 2, and modifier 3 filled with 0xc00. The skip test
        // compares dirty & 0x493 with 1170 (2 + 16 + 128 + 1024).
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.h(state) ? 32 : 16)
                | (composerImpl.j(onEvent) ? 256 : 128) | 0xc00;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            njk.ResolvableText fixedValue = item.g;
            StringText currentValue = item.h;
            f_2 emptyValue = t3.l_2.a;
            s_2 baseModifier = s_2.w;
            if (fixedValue != null) {
                composerImpl.i0(488660909);
                String fixedText = qfg0.a_2.F(item.g, composerImpl);
                Object cachedFieldState = composerImpl.V();
                // The field state, style and click object are built only when V() gives t3.l_2.a,
                // so later changes to item do not rebuild them; only fixedText is resolved again
                // on each pass.
                if (cachedFieldState == emptyValue) {
                    cachedFieldState = new b4t.d_2();
                    composerImpl.s0(cachedFieldState);
                }
                b4t.d_2 fieldState = (b4t.d_2) cachedFieldState;
                b51.f_2 fieldSize = b51.h_2.a;
                b51.c_2 fieldColors = b51.e_2.k;
                us2.a_2 colorsFactory = new us2.a_2(6);
                Object cachedStyle = composerImpl.V();
                if (cachedStyle == emptyValue) {
                    cachedStyle = new a8x.a_2(fieldColors, colorsFactory, 24);
                    composerImpl.s0(cachedStyle);
                }
                n01.c_2 fieldStyle = (n01.c_2) cachedStyle;
                Object cachedClick = composerImpl.V();
                if (cachedClick == emptyValue) {
                    cachedClick = new v2l.k_2(18);
                    composerImpl.s0(cachedClick);
                }
                n01.m_2.d((Function0) cachedClick, fixedText, fieldSize, fieldStyle, baseModifier, false, false,
                        LAMBDA_4, null, fieldState, composerImpl, 817913862, 352);
                composerImpl.r(false);
            } else {
                composerImpl.i0(489518493);
                State alphaState;
                // When state.p1() is false, the state comes from v31.d_2.c(u61.c_2.a). When it is
                // true, a state made from 1.0F is kept through V() and s0. Either result feeds the
                // tga0.i_2 object below.
                if (!state.p1()) {
                    composerImpl.i0(489527979);
                    alphaState = v31.d_2.c(u61.c_2.a, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(489680158);
                    Object cachedAlpha = composerImpl.V();
                    if (cachedAlpha == emptyValue) {
                        cachedAlpha = androidx.compose.runtime.e_2.a(1.0F);
                        composerImpl.s0(cachedAlpha);
                    }
                    alphaState = (c2_2) cachedAlpha;
                    composerImpl.r(false);
                }
                // state.y must hold a MutableState whose value is a Boolean, or the casts here
                // fail; this boolean is one of the two inputs probed below.
                boolean stateValue = (Boolean) ((MutableState) state.y).getValue();
                boolean valueInputChanged = composerImpl.h(currentValue);
                // The shown value is re-derived when state.y's boolean or item.h changes. While
                // p1() is false it becomes an empty StringText, whatever h holds.
                boolean inputsChanged = composerImpl.i(stateValue) | valueInputChanged;
                Object cachedValue = composerImpl.V();
                if (inputsChanged || cachedValue == emptyValue) {
                    if (!state.p1()) {
                        currentValue = new StringText("");
                    }
                    composerImpl.s0(currentValue);
                    cachedValue = currentValue;
                }
                njk.ResolvableText shownValue = (njk.ResolvableText) cachedValue;
                b51.f_2 fieldSize = b51.h_2.a;
                b51.c_2 fieldColors = b51.e_2.g;
                Object cachedStyle = composerImpl.V();
                if (cachedStyle == emptyValue) {
                    cachedStyle = new ang0.k_2(fieldColors, 22);
                    composerImpl.s0(cachedStyle);
                }
                n01.c_2 fieldStyle = (n01.c_2) cachedStyle;
                v_2 sizedModifier = androidx.compose.foundation.layout.b.y(z1.i_2.n(
                        androidx.compose.foundation.layout.b.E(m4.h_2.b(baseModifier, t2.k_2.b(50.0F)), i4.c_2.o, 2),
                        a2.e_2.n(200, 0, a0_2.e, 2), 2), 50.0F, 0.0F, 2);
                // The tga0.i_2 lambda captures alphaState, so it is rebuilt whenever h(alphaState)
                // reports a change.
                boolean alphaChanged = composerImpl.h(alphaState);
                Object cachedAlphaModifier = composerImpl.V();
                if (alphaChanged || cachedAlphaModifier == emptyValue) {
                    cachedAlphaModifier = new tga0.i_2(7, alphaState);
                    composerImpl.s0(cachedAlphaModifier);
                }
                v_2 fieldModifier = p4.f0_2.x(sizedModifier, (Function1) cachedAlphaModifier);
                // Rebuilt when onEvent's probe returned true (slot 2 equals 256) or item's did
                // (slot 0 equals 4), because e4t.b captures both.
                int clickInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object clickCallback = composerImpl.V();
                if (clickInputsChanged != 0 || clickCallback == emptyValue) {
                    clickCallback = new e4t.b(item, onEvent, 2);
                    composerImpl.s0(clickCallback);
                }
                // The shown value and state reach n01.m_2.e only through the uk7.b content lambda,
                // not as direct arguments.
                n01.m_2.e((Function0) clickCallback, fieldSize, fieldStyle, fieldModifier, false, false,
                        b4.m_2.d(-647310963, true, new uk7.b(28, state, shownValue), composerImpl), null, null, null,
                        composerImpl, 1572864, 944);
                composerImpl.r(false);
            }
            resultModifier = baseModifier;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new sl50.c_2(item, state, onEvent, resultModifier, changed, 28);
        }
    }

    /**
     * Draws icon.a through ytk.a_2.a with an n60.l_2 whose filter is built from color. The filter
     * is a p4.o plus a platform BlendModeColorFilter from p4.f0_2.M(color) and p4.f0_2.I(5); the
     * same 5 is passed to p4.o.
     */
    public static final void tintedIcon(b5t.b icon, int iconRes, v_2 modifier, long color, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1386442857);
        // Slots: icon 0, iconRes 1, modifier 2, color 3. All four are probed, with the caller's
        // bits OR-ed in.
        int dirty = changed | (composerImpl.h(icon) ? 4 : 2) | (composerImpl.f(iconRes) ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128) | (composerImpl.g(color) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0x70 moves the modifier from slot 2 to slot 1, and dirty << 3 & 0x380
            // moves iconRes from slot 1 to slot 2, matching ytk.a_2.a's argument order. icon's
            // bits are left out because icon.a is passed instead.
            ytk.a_2.a(icon.a, modifier, iconRes, null, null, null, null,
                    new n60.l_2(null, null,
                            new p4.o(color, 5, new BlendModeColorFilter(p4.f0_2.M(color), p4.f0_2.I(5))), 0.0F, 23),
                    null, null, null, null, composerImpl, dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0, 3960);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d4t.b(icon, iconRes, modifier, color, changed, 1);
        }
    }

    /**
     * Wraps content in lz0.e_2.b. Colour and dimension sets come from p41 bases plus overrides
     * carrying color, size and secondarySize, and size is also used in b.r(s_2.w, size).
     */
    public static final void spacedLabel(long color, float size, float secondarySize, v_2 modifier, l_2 content,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-424656848);
        // Slots: color 0, size 1, secondarySize 2, and modifier 3 filled with 0xc00. content is
        // not probed, so if the caller leaves slot 4 at 0, bit 8192 stays clear and the 0x2493
        // test never equals 9362.
        int dirty = changed | (composerImpl.g(color) ? 4 : 2) | (composerImpl.e(size) ? 32 : 16)
                | (composerImpl.e(secondarySize) ? 256 : 128) | 0xc00;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            bxc0.d_2 baseColors = p41.a_2.a;
            r_2 colorOverride = new r_2(color, 29);
            Object cachedColors = composerImpl.V();
            f_2 emptyValue = t3.l_2.a;
            // Both sets are built only when V() gives t3.l_2.a; after that, the override objects
            // created on each pass go unused.
            if (cachedColors == emptyValue) {
                cachedColors = new j_2(baseColors, colorOverride, 5);
                composerImpl.s0(cachedColors);
            }
            lz0.a_2 colors = (lz0.a_2) cachedColors;
            gac.b baseDimensions = p41.d_2.c;
            s33.i_2 sizeOverride = new s33.i_2(size, 4);
            s33.i_2 secondarySizeOverride = new s33.i_2(secondarySize, 5);
            Object cachedDimensions = composerImpl.V();
            if (cachedDimensions == emptyValue) {
                cachedDimensions = new b3c0.e_2(baseDimensions, sizeOverride, secondarySizeOverride, 14);
                composerImpl.s0(cachedDimensions);
            }
            lz0.f_2 dimensions = (lz0.f_2) cachedDimensions;
            s_2 baseModifier = s_2.w;
            lz0.e_2.b(colors, dimensions, androidx.compose.foundation.layout.b.r(baseModifier, size), null, content,
                    composerImpl, 24576, 8);
            resultModifier = baseModifier;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new bk20.o(color, size, secondarySize, resultModifier, content, changed, 2);
        }
    }

    /**
     * Draws content either inside f31.f_2.d with the progress value or, when progress is null,
     * through w0_2.s alone.
     */
    public static final void amountRow(Float progress, v_2 modifier, boolean active, l_2 content, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(404846832);
        // progress is probed only when the caller left slot 0 empty, and 0x30 fills the modifier
        // slot. content, in slot 3, is probed with j() unless the caller set 0xc00, as
        // amountContent does.
        int dirty = ((changed & 6) == 0 ? (composerImpl.h(progress) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(content) ? 2048 : 1024;
        }
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 baseModifier = s_2.w;
            v_2 materializedModifier = i4.a_2.c(baseModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // The sequence is m0(), then m(nodeFactory) when S is true or v0() otherwise, then the
            // five t3.j_2 setters. It pairs with the r(true) near the end, and the progress branch
            // runs between them.
            composerImpl.m0();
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
            // progress is unboxed to a float only inside this null-checked branch.
            if (progress != null) {
                composerImpl.i0(445725283);
                float progressValue = progress;
                n61.h_2 baseColors = n61.i_2.a;
                g_2 colorsOverride = new g_2(15);
                Object cachedColors = composerImpl.V();
                f_2 emptyValue = t3.l_2.a;
                if (cachedColors == emptyValue) {
                    cachedColors = new bk20.s_2(baseColors, colorsOverride, 6);
                    composerImpl.s0(cachedColors);
                }
                f31.w_2 colors = (f31.w_2) cachedColors;
                n61.f_2 baseDimensions = n61.g_2.a;
                g_2 dimensionsOverride = new g_2(16);
                abc.i_2 activeOverride = new abc.i_2(active, 23);
                boolean activeChanged = composerImpl.i(active);
                Object cachedDimensions = composerImpl.V();
                // Rebuilt when active changes, so activeOverride holds the current active value.
                if (activeChanged || cachedDimensions == emptyValue) {
                    cachedDimensions = new bk20.t_2(baseDimensions, dimensionsOverride, activeOverride, 4);
                    composerImpl.s0(cachedDimensions);
                }
                // dirty & 0xe forwards the progress bits, dirty << 6 & 0x1c00 moves slot 1 to slot
                // 3 where baseModifier sits, and content reaches f31.f_2.d wrapped in a21.d_2.
                f31.f_2.d(progressValue, colors, (n_2) cachedDimensions, baseModifier, false,
                        b4.m_2.d(-364664974, true, new a21.d_2(content, 29), composerImpl), composerImpl,
                        dirty & 0xe | 0x180000 | dirty << 6 & 0x1c00, 48);
                composerImpl.r(false);
            } else {
                composerImpl.i0(446254391);
                // dirty >> 9 & 0xe moves content's slot 3 bits into the low slot of the first
                // value passed to w0_2.s.
                w0_2.s(dirty >> 9 & 0xe, content, composerImpl, false);
            }
            // Pairs with the m0() above and runs after either branch.
            composerImpl.r(true);
            resultModifier = baseModifier;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new bk20.q_2(progress, resultModifier, active, content, changed, 2);
        }
    }

    /**
     * Keeps a shownState value created from Boolean.FALSE and passes an f4t.f_2 to j0_2.g together
     * with sheet.f. While shownState.p1() is false it also passes an a6m.g_2 holding onShown. It
     * then picks a style from the type of sheet.e and hands header and content lambdas to x_2.b.
     */
    public static final void distributionsSheet(t3t.n_2 sheet, boolean buttonEnabled, boolean showClose,
            Function1 onEvent, Function0 onClose, Function0 onSubmit, Function0 onShown, v_2 modifier,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1507924611);
        // Slots 0 to 6 follow the parameter order from sheet to onShown, and all seven are probed.
        // The modifier in slot 7 is not probed, yet 0x492493 includes its bit 4194304, so if the
        // caller leaves that slot empty the body always runs.
        int dirty = changed | (composerImpl.h(sheet) ? 4 : 2) | (composerImpl.i(buttonEnabled) ? 32 : 16)
                | (composerImpl.i(showClose) ? 256 : 128) | (composerImpl.j(onEvent) ? 2048 : 1024)
                | (composerImpl.j(onClose) ? 16384 : 8192) | (composerImpl.j(onSubmit) ? 131072 : 65536)
                | (composerImpl.j(onShown) ? 1048576 : 524288);
        if (composerImpl.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object cachedShownState = composerImpl.V();
            f_2 emptyValue = t3.l_2.a;
            if (cachedShownState == emptyValue) {
                // shownState is created once and then reused from V(); the f4t.f_2 below receives
                // it together with sheet.
                cachedShownState = new r0_2(Boolean.FALSE);
                composerImpl.s0(cachedShownState);
            }
            r0_2 shownState = (r0_2) cachedShownState;
            Boolean effectKey = sheet.f;
            // Rebuilt when j(shownState) reports a change or sheet's probe returned true (slot 0
            // equals 4).
            boolean effectInputsChanged = composerImpl.j(shownState) | ((dirty & 0xe) == 4);
            Object cachedEffect = composerImpl.V();
            if (effectInputsChanged || cachedEffect == emptyValue) {
                cachedEffect = new f4t.f_2(shownState, sheet, null, 1);
                composerImpl.s0(cachedEffect);
            }
            j0_2.g(effectKey, (Function2) cachedEffect, composerImpl);
            // While shownState.p1() is false, an a6m.g_2 holding onShown is passed to j0_2.g with
            // Unit as its first argument. Once it is true, that call is not made.
            if (!shownState.p1()) {
                composerImpl.i0(-1518512723);
                Unit unit = Unit.INSTANCE;
                // Slot 6 (mask 0x380000) equals 1048576 only when j(onShown) returned true, so the
                // a6m.g_2 holds the current onShown.
                int shownChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object cachedShownEffect = composerImpl.V();
                if (shownChanged != 0 || cachedShownEffect == emptyValue) {
                    cachedShownEffect = new a6m.g_2(2, null, onShown);
                    composerImpl.s0(cachedShownEffect);
                }
                j0_2.g(unit, (Function2) cachedShownEffect, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1518397403);
                composerImpl.r(false);
            }
            t3t.m_2 sheetContent = sheet.e;
            boolean contentChanged = composerImpl.h(sheetContent);
            Object cachedStyle = composerImpl.V();
            if (contentChanged || cachedStyle == emptyValue) {
                // t3t.k_2 gives f4t.b(colors, 3) and t3t.l_2 gives f4t.b(colors, 4). Any other
                // type calls h80.j_2.c() and returns at once, before x_2.b and the scope step.
                if (sheetContent instanceof t3t.k_2) {
                    k51.e_2 sheetColors = k51.f_2.a;
                    cachedStyle = new f4t.b(sheetColors, 3);
                } else {
                    if (!(sheetContent instanceof t3t.l_2)) {
                        h80.j_2.c();
                        return;
                    }
                    k51.e_2 sheetColors = k51.f_2.a;
                    cachedStyle = new f4t.b(sheetColors, 4);
                }
                composerImpl.s0(cachedStyle);
            }
            // The header lambda gets showClose, sheet and onClose. The content lambda gets sheet,
            // onSubmit, buttonEnabled, shownState and onEvent.
            x_2.b((c11.a0_2) cachedStyle, k51.b.a, modifier,
                    b4.m_2.d(1157672426, true, new qle.b(showClose, sheet, onClose, 17), composerImpl), null,
                    b4.m_2.d(1054376232, true, new ox80.o(sheet, onSubmit, buttonEnabled, shownState, onEvent),
                            composerImpl),
                    null, composerImpl, 200064, 80);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // d0_2 stores every parameter, including modifier, together with changed.
            scope.d = new d0_2(sheet, buttonEnabled, showClose, onEvent, onClose, onSubmit, onShown, modifier,
                    changed);
        }
    }

    /**
     * Shows the alert that matches the given dialog state; for {@code z_2} nothing is shown.
     */
    public static final void distributionsState(int changed, v_2 modifier, Function0 onConfirm, Function0 onDismiss,
            m_2 composer, t3t.g_2 dialog) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1652836248);
        // Slots: dialog 0, onConfirm 1, modifier 2 filled with 0x180, and onDismiss 3. This
        // differs from the parameter list, and every branch below relies on this layout.
        int dirty = (composerImpl.h(dialog) ? 4 : 2) | changed | (composerImpl.j(onConfirm) ? 32 : 16) | 0x180
                | (composerImpl.j(onDismiss) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each branch remaps onConfirm from slot 1 and onDismiss from slot 3 into the callee's
            // slots. For repeatDialog, dirty >> 3 & 0xe puts onConfirm in slot 0, dirty >> 6 &
            // 0x70 puts onDismiss in slot 1, and 0x6000 fills its modifier slot, so only the two
            // texts are probed there.
            if (dialog instanceof t3t.t_2) {
                composerImpl.i0(-2139347036);
                t3t.t_2 repeatDialogState = (t3t.t_2) dialog;
                repeatDialog(onConfirm, onDismiss, repeatDialogState.a, repeatDialogState.b, composerImpl,
                        dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0x6000);
                composerImpl.r(false);
            } else if (dialog instanceof u_2) {
                composerImpl.i0(-2139030712);
                k5g0.d_2.f(((u_2) dialog).a, onConfirm, composerImpl, dirty << 3 & 0x380 | 0x30);
                composerImpl.r(false);
            } else if (dialog instanceof t3t.v_2) {
                composerImpl.i0(762290417);
                // The one-button alerts already take onConfirm in slot 1, and the 6 fills their
                // modifier slot so it is not probed.
                noSumAlert(onConfirm, composerImpl, dirty & 0x70 | 6);
                composerImpl.r(false);
            } else if (dialog instanceof o0_2) {
                composerImpl.i0(762295963);
                resetSumDialog(onConfirm, onDismiss, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0x180);
                composerImpl.r(false);
            } else if (dialog instanceof t3t.w_2) {
                composerImpl.i0(762303667);
                createDisabledAlert(onConfirm, onDismiss, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0x180);
                composerImpl.r(false);
            } else if (dialog instanceof t3t.y_2) {
                composerImpl.i0(762311561);
                // dirty >> 3 & 0x7e moves onConfirm to slot 0 and the filled modifier bits to slot
                // 1.
                k5g0.d_2.h(onConfirm, composerImpl, dirty >> 3 & 0x7e);
                composerImpl.r(false);
            } else if (dialog instanceof t3t.x_2) {
                composerImpl.i0(762317359);
                openingAlert(onConfirm, composerImpl, dirty & 0x70 | 6);
                composerImpl.r(false);
            } else if (dialog instanceof t3t.s_2) {
                composerImpl.i0(762323409);
                openingAlertInvest(onConfirm, composerImpl, dirty & 0x70 | 6);
                composerImpl.r(false);
            } else if (dialog instanceof n0_2) {
                composerImpl.i0(762329331);
                // fillForYouDialog keeps onConfirm in slot 1 and receives onDismiss as onCancel in
                // slot 2, via dirty >> 3 & 0x380.
                fillForYouDialog(onConfirm, onDismiss, composerImpl, dirty & 0x70 | 6 | dirty >> 3 & 0x380);
                composerImpl.r(false);
            } else {
                // A dialog type outside the listed ones throws the value from unnamed.l_2.t
                // instead of showing nothing.
                if (!(dialog instanceof z_2)) {
                    throw unnamed.l_2.t(762272969, composerImpl, false);
                }
                composerImpl.i0(-2137349768);
                composerImpl.r(false);
            }
            // After the body runs, the scope stores s_2.w as the modifier; on the b0() path it
            // stores the given one.
            modifier = s_2.w;
        } else {
            composerImpl.b0();
        }
        v_2 resultModifier = modifier;
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h4t.a_2(dialog, onConfirm, resultModifier, onDismiss, changed);
        }
    }

    /**
     * Column that passes info.c to ytk.a_2.a with b.r(s_2.w, 120.0F). It then calls z11.z_2.e with
     * two lambdas from info, k2.h_2.h with b.g(s_2.w, 20.0F), and n01.m_2.e, whose click wraps
     * onButtonClick and whose label comes from info.
     */
    public static final void productInfoContent(t3t.l_2 info, Function0 onButtonClick, v_2 modifier, m_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1572784997);
        // info is probed whatever the caller passed; onButtonClick is probed only when slot 1 is
        // empty.
        int dirty = (composerImpl.h(info) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onButtonClick) ? 32 : 16;
        }
        // Bit 2 (value 4) of defaults marks the modifier as omitted. Its slot is then filled with
        // 0x180, and the body replaces the modifier with s_2.w.
        int modifierDefault = defaults & 4;
        v_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        // The body runs unless all three slots hold their false values, that is unless dirty &
        // 0x93 equals 146.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 baseModifier = s_2.w;
            if (modifierDefault != 0) {
                resultModifier = baseModifier;
            }
            i4.g_2 horizontalAlignment = i4.c_2.n;
            b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(resultModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            ytk.a_2.a(info.c, androidx.compose.foundation.layout.b.r(baseModifier, 120.0F), 0, null, null, null, null,
                    null, null, LAMBDA_1, null, LAMBDA_2, composerImpl, 805306416, 48, 1532);
            b61.g_2 baseTitleStyle = b61.h_2.b;
            g_2 titleStyleOverride = new g_2(18);
            Object cachedTitleStyle = composerImpl.V();
            f_2 emptyValue = t3.l_2.a;
            // Title and text styles are built from b61 bases once, when V() gives t3.l_2.a, and
            // reused afterwards.
            if (cachedTitleStyle == emptyValue) {
                cachedTitleStyle = new r290.g_2(baseTitleStyle, titleStyleOverride, 18);
                composerImpl.s0(cachedTitleStyle);
            }
            z11.a0_2 titleStyle = (z11.a0_2) cachedTitleStyle;
            b61.a_2 baseTextStyle = b61.d_2.a;
            g_2 textStyleOverride = new g_2(19);
            Object cachedTextStyle = composerImpl.V();
            if (cachedTextStyle == emptyValue) {
                cachedTextStyle = new r900.e_2(baseTextStyle, textStyleOverride, 17);
                composerImpl.s0(cachedTextStyle);
            }
            z11.c_2 textStyle = (z11.c_2) cachedTextStyle;
            z11.z_2.e(b4.m_2.d(765442533, true, new i4t.b(info, 3), composerImpl), titleStyle, textStyle, null,
                    b4.m_2.d(82084705, true, new i4t.b(info, 4), composerImpl), null, null, null, null, null, null,
                    composerImpl, 24582, 0, 2024);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(baseModifier, 20.0F), composerImpl);
            v_2 buttonModifier = androidx.compose.foundation.layout.b.E(baseModifier, null, 3);
            b51.f_2 buttonSize = b51.h_2.a;
            b51.c_2 buttonColors = b51.e_2.a;
            // Slot 1 equals 32 only when the onButtonClick probe returned true; then y_2(17, …) is
            // rebuilt.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickCallback = composerImpl.V();
            if (clickChanged || clickCallback == emptyValue) {
                clickCallback = new y_2(17, onButtonClick);
                composerImpl.s0(clickCallback);
            }
            n01.m_2.e((Function0) clickCallback, buttonSize, buttonColors, buttonModifier, false, false,
                    b4.m_2.d(-1631418812, true, new i4t.b(info, 5), composerImpl), null, null, null, composerImpl,
                    1575936, 944);
            // Pairs with the m0() above; the image, texts, k2.h_2.h element and button all come
            // between them.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // mmd0.d_2 keeps defaults as well as changed, so the omitted-modifier bit stays with
            // the stored arguments.
            scope.d = new mmd0.d_2(info, onButtonClick, resultModifier, changed, defaults, 20);
        }
    }

    /**
     * Box holding an x_2.a block that shows title and subtitle and wraps onClick, plus a separate
     * x0_2.n control that wraps onClose. Each callback gets its own y_2 wrapper.
     */
    public static final void distributionsHeader(njk.ResolvableText title, njk.ResolvableText subtitle, Function0 onClick,
            Function0 onClose, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(615628244);
        // title and subtitle are always probed, while onClick and onClose are probed only when
        // their slots (2 and 3) are empty; 0x6000 then fills slot 4, the modifier.
        int dirty = (composerImpl.h(title) ? 4 : 2) | changed | (composerImpl.h(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onClose) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 baseModifier = s_2.w;
            v_2 materializedModifier = i4.a_2.c(baseModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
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
            k51.e_2 headerColors = k51.f_2.a;
            k51.a_2 headerDimensions = k51.b.a;
            // Slot 2 equals 256 only when the onClick probe returned true.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickCallback = composerImpl.V();
            f_2 emptyValue = t3.l_2.a;
            if (clickChanged || clickCallback == emptyValue) {
                clickCallback = new y_2(18, onClick);
                composerImpl.s0(clickCallback);
            }
            Function0 clickAction = (Function0) clickCallback;
            // v080.m_2(13) depends on no input, so it is created once and reused.
            Object cachedStateCallback = composerImpl.V();
            if (cachedStateCallback == emptyValue) {
                cachedStateCallback = new v080.m_2(13);
                composerImpl.s0(cachedStateCallback);
            }
            x_2.a(headerColors, headerDimensions, baseModifier, clickAction, false, null, (Function1) cachedStateCallback,
                    null, b4.m_2.d(1019042642, true, new j4t.b(title, subtitle, 1, (byte) 0), composerImpl), null, null,
                    composerImpl, 102236544, 0, 1712);
            // The control's modifier is built from b.r(k2.h_2.M(s_2.w, 16.0F), 24.0F), then
            // k2.x_2.a.b with i4.c_2.c, o.i with a colour from b10.a_2.p and t2.k_2.b(16.0F), and
            // m4.h_2.b. The string DistributionsNewProductCloseIcon goes to p0_2.q and should stay
            // unchanged if anything looks the control up by it.
            v_2 closeIconBase = androidx.compose.foundation.layout.b.r(k2.h_2.M(baseModifier, 16.0F), 24.0F);
            i4.i_2 topEnd = i4.c_2.c;
            v_2 closeIconModifier = p0_2.q(m4.h_2.b(o.i(k2.x_2.a.b(closeIconBase, topEnd),
                    b10.a_2.p(composerImpl, yda.Colors.tui_background_neutral_1_opaque), t2.k_2.b(16.0F)),
                    t2.k_2.b(16.0F)), "DistributionsNewProductCloseIcon");
            // Slot 3 equals 2048 only when the onClose probe returned true.
            boolean closeChanged = (dirty & 0x1c00) == 2048;
            Object closeCallback = composerImpl.V();
            if (closeChanged || closeCallback == emptyValue) {
                closeCallback = new y_2(19, onClose);
                composerImpl.s0(closeCallback);
            }
            x0_2.n((Function0) closeCallback, closeIconModifier, false, null,
                    b4.m_2.d(998789238, true, new v190.a_2(7), composerImpl), composerImpl, 24576, 12);
            // Pairs with the m0() above; the x_2.a block and the close control both sit between
            // them.
            composerImpl.r(true);
            resultModifier = baseModifier;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ne7.h_2(title, subtitle, onClick, onClose, resultModifier, changed, 28);
        }
    }

    /**
     * Two-button dialog built from the fill-for-you title and subtitle, the fill button text and
     * the common cancel text. onConfirm and onCancel go straight to k_2.c rather than through y_2
     * wrappers.
     */
    public static final void fillForYouDialog(Function0 onConfirm, Function0 onCancel, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1662260600);
        s_2 modifier = s_2.w;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onCancel) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            String title = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_fill_for_you_title);
            String subtitle = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_fill_for_you_subtitle);
            String confirmText = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_fill_button);
            String cancelText = flj.p_2.R(composerImpl, w3k.b.common_cancel_v2);
            // shifted is dirty << 15. onConfirm moves from 0x70 to 0x380000 (slot 6) and onCancel
            // from 0x380 to 0x1c00000 (slot 7), matching k_2.c's seventh and eighth arguments. The
            // modifier moves from slot 0 to slot 2 through dirty << 6 & 0x380.
            int shifted = dirty << 15;
            k_2.c(title, confirmText, modifier, subtitle, cancelText, null, onConfirm, onCancel, null, 0L, null, null,
                    null, composerImpl, dirty << 6 & 0x380 | 0x380000 & shifted | shifted & 0x1c00000, 7968);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h_2(onConfirm, onCancel, changed, 10);
        }
    }

    /**
     * Two-button dialog whose title, subtitle and subtitle style come from k5g0.d_2 helpers, fed
     * with the resolved amount text and the optional extra text.
     */
    public static final void repeatDialog(Function0 onRepeat, Function0 onCancel, njk.ResolvableText amountText,
            njk.ResolvableText extraText, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(707331701);
        int dirty;
        // Slots: onRepeat 0, onCancel 1, amountText 2, extraText 3, and modifier 4; the modifier
        // is s_2.w and is probed only when the caller left 0x6000 empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(onRepeat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(amountText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(extraText) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        s_2 modifier = s_2.w;
        if (modifierChanged == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            int shiftedRight = dirty >> 6;
            String amount = qfg0.a_2.F(amountText, composerImpl);
            String extra;
            // A null extraText gives a null extra, and C and F are then called with that null.
            if (extraText == null) {
                composerImpl.i0(1009445932);
                composerImpl.r(false);
                extra = null;
            } else {
                extra = fw4.a_2.m(composerImpl, 1009445933, extraText, composerImpl, false);
            }
            String title = k5g0.d_2.E(amount, composerImpl);
            String subtitle = k5g0.d_2.C(amount, extra, composerImpl, 0);
            z0 subtitleStyle = k5g0.d_2.F(amount, extra, composerImpl, 0);
            String repeatText = flj.p_2.R(composerImpl, w3k.b.common_repeat);
            Locale locale = Locale.ROOT;
            String confirmText = repeatText.toUpperCase(locale);
            String cancelText = flj.p_2.R(composerImpl, w3k.b.common_cancel_v2).toUpperCase(locale);
            // shiftedLeft is dirty << 18. onRepeat moves from 0xe to 0x380000 (slot 6) and
            // onCancel from 0x70 to 0x1c00000 (slot 7). shiftedRight & 0x380 moves the modifier
            // from slot 4 (0xe000) to slot 2.
            int shiftedLeft = dirty << 18;
            k_2.c(title, confirmText, modifier, subtitle, cancelText, null, onRepeat, onCancel, null, 0L, null,
                    subtitleStyle, null, composerImpl,
                    shiftedRight & 0x380 | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000, 5920);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // h4t.b stores the unresolved amountText and extraText, not the resolved strings,
            // together with changed.
            scope.d = new h4t.b(onRepeat, onCancel, amountText, extraText, changed, 1);
        }
    }

    /**
     * Two-button dialog with the reset-sum title, subtitle and button text, upper-cased with
     * Locale.ROOT. onConfirm and onCancel each get a y_2 wrapper that is rebuilt when that
     * callback's own probe reports a change.
     */
    public static final void resetSumDialog(Function0 onConfirm, Function0 onCancel, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(710422907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onCancel) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        s_2 modifier = s_2.w;
        if (modifierChanged == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            String title = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_reset_sum_title);
            String subtitle = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_reset_sum_subtitle);
            String buttonText = flj.p_2.R(composerImpl, b.payments_regular_payments_distributions_reset_sum_button);
            Locale locale = Locale.ROOT;
            String confirmText = buttonText.toUpperCase(locale);
            String cancelText = flj.p_2.R(composerImpl, w3k.b.common_cancel_v2).toUpperCase(locale);
            // Slot 0 equals 4 only for a true onConfirm probe, and slot 1 equals 32 only for a
            // true onCancel probe.
            boolean confirmChanged = (dirty & 0xe) == 4;
            Object confirmCallback = composerImpl.V();
            f_2 emptyValue = t3.l_2.a;
            if (confirmChanged || confirmCallback == emptyValue) {
                confirmCallback = new y_2(13, onConfirm);
                composerImpl.s0(confirmCallback);
            }
            Function0 confirmAction = (Function0) confirmCallback;
            boolean cancelChanged = (dirty & 0x70) == 32;
            Object cancelCallback = composerImpl.V();
            if (cancelChanged || cancelCallback == emptyValue) {
                cancelCallback = new y_2(14, onCancel);
                composerImpl.s0(cancelCallback);
            }
            // Only the modifier bits, already in slot 2, are forwarded, because the wrappers stand
            // in for the callback arguments.
            k_2.c(title, confirmText, modifier, subtitle, cancelText, null, confirmAction, (Function0) cancelCallback,
                    null, 0L, null, null, null, composerImpl, dirty & 0x380, 7968);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h_2(onConfirm, onCancel, changed, 9);
        }
    }
}
