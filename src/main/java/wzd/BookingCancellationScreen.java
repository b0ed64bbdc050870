/*
 * Draws the hotel booking cancellation flow with Jetpack Compose. CancelTellaDex reads the view
 * model's state and picks CancelScreen for a z0 value, SuccessScreen for a y0_2 value, or a
 * full-size t_2.a box for anything else. CancelScreen stacks a title bar, InfoBlock (SectionBlock
 * into Details, CostInfoBlock into CostInfo, then NotificationBlock), PollBlock, a bottom
 * CancelButton and a failure dialog, and sends every user event to the single onAction function it
 * receives. The holders for the button height and the back state are created once in
 * CancelTellaDex and handed down, so the screen and the button work on the same objects. Each
 * method folds its arguments into three-bit slots of a dirty int, skips its body when the masked
 * check fails, and ends by storing an object built from its arguments and changed value in the
 * k1_2 returned by impl.v().
 */
package wzd;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import b4.l_2;
import b4.q_2;

import e5.b1_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import gk4.p8_2;

import gzd.d1_2;
import gzd.o;
import gzd.y0_2;
import gzd.z0;

import i4.g_2;
import i4.s_2;
import i4.v_2;

import j3.r7_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;
import k2.h_2;
import k2.t_2;
import k2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ltd.e_2;

import p4.f0_2;
import p4.r0_2;

import qt9.h0_2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import std.m_2;

import t3.e2_2;
import t3.f_2;
import t3.j0_2;
import t3.k1_2;
import androidx.compose.runtime.State;
import t3.p_2;

import wid.n_2;

import wl8.w_2;

import wq6.u_2;

import ws50.d_2;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly and
 * serves as a namespace for the screen functions.
 */
public abstract class BookingCancellationScreen {

    public static final l_2 COMPOSABLE_LAMBDA = new l_2(-507302165, new wla0.a_2(25), false);

    /**
     * Lays out the cancellation form over a full-size background box. The dirty slots, lowest
     * first, are state, onAction, insets, lifecycleWrapper, info, bottomBarHeight and backState.
     * Each slot spans three bits starting at bit 1, so the slot values are 2/4, 16/32, 128/256,
     * 1024/2048, 8192/16384, 65536/131072 and 524288/1048576. bottomBarHeight is never checked
     * here, so its slot comes only from changed.
     */
    public static final void CancelScreen(z0 state, Function1 onAction, ltd.b insets, e_2 lifecycleWrapper, o info,
            t3.z0 bottomBarHeight, m_2 backState, t3.m_2 composer, int changed) {
        // True while the cancellation request is running
        boolean isLoading = state.P;
        p_2 impl = (p_2) composer;
        impl.k0(-1777590952);
        // Each check ORs in the higher slot value when its test is true and the lower one
        // otherwise. backState is tested through its ordinal rather than as an object.
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.j(onAction) ? 32 : 16) | (impl.h(insets) ? 256 : 128)
                | (impl.h(lifecycleWrapper) ? 2048 : 1024) | (impl.h(info) ? 16384 : 8192)
                | (impl.f(backState.ordinal()) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each slot. Example: CancelTellaDex passes
        // changed 196608, which sets bits 16 and 17. If every check then takes its lower value,
        // the sum is 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped and only
        // impl.b0() runs. A slot whose low bit is clear, or a set bit 0, makes the test true.
        if (impl.Y(dirty & 1, (dirty & 0x92493) != 599186)) {
            s_2 companion = s_2.w;
            // The outer node fills the screen and is painted with the theme colour b.a.k on the
            // f0_2.b_3 shape. CancelButton uses the same colour and shape for its container.
            v_2 screenModifier = p0_2.q(c2.o.i(h_2.C(h_2.X(androidx.compose.foundation.layout.b.d(companion, 1.0F))),
                    b71.e_2.b(impl).b.a.k, f0_2.b_3), "booking_order_cancellation_screen");
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            // Each node's key hash comes from Long.hashCode(impl.T), read just before that node is
            // opened.
            int boxKeyHash = Long.hashCode(impl.T);
            q_2 boxLocals = impl.n();
            v_2 boxModifier = i4.a_2.c(screenModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            // Every layout node in this file is opened the same way: m0(), then m(nodeFactory)
            // when impl.S is true or v0() otherwise, then the j_2 setters.
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            // The setters run in the order policy, locals, key hash, deferred step, modifier. The
            // local references kept here are reused for both columns opened below.
            g5.h_2 setPolicy = j_2.g;
            t3.j_2.z(boxPolicy, setPolicy, impl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(boxLocals, setLocals, impl);
            Integer boxKeyHashValue = boxKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(impl, boxKeyHashValue, setKeyHash);
            g5.e_2 deferredUpdate = j_2.k;
            t3.j_2.t(deferredUpdate, impl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(boxModifier, setModifier, impl);
            v_2 columnModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            k2.i_2 verticalArrangement = h_2.f;
            g_2 horizontalAlignment = i4.c_2.m;
            // The outer column and the content column are built from the same verticalArrangement
            // and horizontalAlignment.
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            q_2 columnLocals = impl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, setPolicy, impl);
            t3.j_2.z(columnLocals, setLocals, impl);
            // cu0.e_2.w takes the key hash together with setKeyHash and deferredUpdate. It covers
            // the two steps done separately for the box above.
            cu0.e_2.w(columnKeyHash, impl, setKeyHash, impl, deferredUpdate);
            t3.j_2.z(columnMaterialized, setModifier, impl);
            int titleRes = zhe.b.hotels_booking_cancel_title;
            // onActionBits isolates onAction's slot. It equals 32 only when that slot holds the
            // higher value, and every callback below keys on that.
            int onActionBits = dirty & 0x70;
            // The close callback captures both state and onAction. It is rebuilt when the state
            // slot reads 4 or the onAction slot reads 32.
            int closeChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onActionBits == 32 ? 1 : 0);
            // Cache pattern used throughout: a new object is built and handed to impl.s0 only when
            // a key slot changed or impl.V() returned the sentinel t3.l_2.a. Otherwise the object
            // returned by impl.V() is reused as is.
            Object onClose = impl.V();
            f_2 empty = t3.l_2.a;
            if (closeChanged != 0 || onClose == empty) {
                onClose = new w_2(16, state, onAction);
                impl.s0(onClose);
            }
            // Title bar with the cancel title resource. Its close action is the w_2 object built
            // above from 16, state and onAction.
            ksd.e_2.b(titleRes, null, false, (Function0) onClose, null, null, 0L, 0, impl, 0, 246);
            // The content column's modifier comes from the insets and from the lifecycleWrapper
            // that CancelTellaDex wraps around its cached coroutine scope.
            v_2 contentModifier = lw3.c_2.I0(companion, insets, lifecycleWrapper);
            b0_2 contentPolicy = a0_2.a(verticalArrangement, horizontalAlignment, impl, 0);
            int contentKeyHash = Long.hashCode(impl.T);
            q_2 contentLocals = impl.n();
            v_2 contentMaterialized = i4.a_2.c(contentModifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(contentPolicy, setPolicy, impl);
            t3.j_2.z(contentLocals, setLocals, impl);
            cu0.e_2.w(contentKeyHash, impl, setKeyHash, impl, deferredUpdate);
            t3.j_2.z(contentMaterialized, setModifier, impl);
            int infoChanged = onActionBits == 32 ? 1 : 0;
            Object onInfoAction = impl.V();
            if (infoChanged != 0 || onInfoAction == empty) {
                onInfoAction = new n_2(21, onAction);
                impl.s0(onInfoAction);
            }
            // Shifting by 12 moves info's slot (bits 13 to 15) into slot 0, so 16384 becomes 4 and
            // 8192 becomes 2. The onAction slot stays zero, so InfoBlock reuses this info result
            // and checks onAction itself.
            InfoBlock(info, (Function1) onInfoAction, impl, dirty >> 12 & 0xe);
            gzd.l_2 poll = info.d;
            // Poll rows are disabled whenever state.P is true. The same flag is later passed to
            // CancelButton.
            boolean pollEnabled = !isLoading;
            int optionChanged = onActionBits == 32 ? 1 : 0;
            Object onOption = impl.V();
            if (optionChanged != 0 || onOption == empty) {
                onOption = new n_2(22, onAction);
                impl.s0(onOption);
            }
            Function1 onOptionClick = (Function1) onOption;
            int reasonChanged = onActionBits == 32 ? 1 : 0;
            Object onReason = impl.V();
            if (reasonChanged != 0 || onReason == empty) {
                onReason = new a_2(0, onAction);
                impl.s0(onReason);
            }
            Function2 onReasonChange = (Function2) onReason;
            int reasonCloseChanged = onActionBits == 32 ? 1 : 0;
            Object onReasonClose = impl.V();
            if (reasonCloseChanged != 0 || onReasonClose == empty) {
                onReasonClose = new d_2(13, onAction);
                impl.s0(onReasonClose);
            }
            // Passing 0 as changed leaves every slot empty, so PollBlock checks all five of its
            // arguments itself.
            PollBlock(poll, onOptionClick, onReasonChange, (Function0) onReasonClose, pollEnabled, impl, 0);
            // A spacer with the theme gap g.n follows the poll.
            h_2.h(androidx.compose.foundation.layout.b.r(companion, b71.e_2.b(impl).g.n), impl);
            // The second spacer's height is bottomBarHeight's integer value, converted through D0
            // of the s1_2.h local. The same holder is given to the cancel button's positioned
            // callback.
            h_2.h(androidx.compose.foundation.layout.b.r(companion,
                    ((c6.c_2) impl.l(s1_2.h)).D0(((Number) bottomBarHeight.getValue()).intValue())), impl);
            // These two closing calls pair with the content column and the outer column opened
            // above. The box opened first stays open, so the button and the dialog below are
            // emitted inside it.
            impl.r(true);
            impl.r(true);
            // The cancel button is emitted only while backState is m_2.Closed. Every other value
            // takes the i0/r(false) pair with no content.
            if (backState == m_2.Closed) {
                impl.i0(-1333063067);
                int cancelChanged = onActionBits == 32 ? 1 : 0;
                Object onCancel = impl.V();
                if (cancelChanged != 0 || onCancel == empty) {
                    onCancel = new d_2(14, onAction);
                    impl.s0(onCancel);
                }
                Function0 onCancelClick = (Function0) onCancel;
                // onPositioned is built once, with no key, so it keeps the first bottomBarHeight
                // holder it was given. CancelTellaDex also creates that holder only once, so the
                // two are always the same object.
                Object onPositioned = impl.V();
                if (onPositioned == empty) {
                    onPositioned = new vk7.i_2(bottomBarHeight, 3);
                    impl.s0(onPositioned);
                }
                // The constant 6 fills CancelButton's first slot with bits 1 and 2. Its check
                // therefore depends only on onClick, isLoading and onPositioned.
                CancelButton(6, onCancelClick, (Function1) onPositioned, impl, isLoading);
                impl.r(false);
            } else {
                impl.i0(-1332787260);
                impl.r(false);
            }
            // When state.O is set, a failure dialog is shown with fixed texts: the failed title,
            // the try-again message and the got-it button. Its dismiss callback is the d_2 object
            // built from 12 and onAction.
            if (state.O) {
                impl.i0(-1332744976);
                ru.tinkoff.hotels.common.compose.widgets.text.b textFactory = TextUI.Companion;
                int failedTitleRes = zhe.b.hotels_booking_cancel_failed_title;
                textFactory.getClass();
                TextUI errorTitle = ru.tinkoff.hotels.common.compose.widgets.text.b.c(failedTitleRes);
                TextUI errorMessage = ru.tinkoff.hotels.common.compose.widgets.text.b.c(zhe.b.hotels_common_try_again_later);
                TextUI errorButton = ru.tinkoff.hotels.common.compose.widgets.text.b.c(zhe.b.hotels_common_got_it);
                int dismissChanged = onActionBits == 32 ? 1 : 0;
                Object onDismiss = impl.V();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new d_2(12, onAction);
                    impl.s0(onDismiss);
                }
                wsd.b.a(errorTitle, errorMessage, errorButton, (Function0) onDismiss, null, null, null, null, false, impl, 0,
                        496);
                impl.r(false);
            } else {
                impl.i0(-1332387484);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.b0();
        }
        // The restart object captures every argument together with the caller's changed value, not
        // the computed dirty.
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new std.p_2(state, onAction, insets, lifecycleWrapper, info, bottomBarHeight, backState,
                    changed);
        }
    }

    /**
     * Entry point for the cancellation flow. It owns the per-screen holders and chooses which
     * screen to draw from the view model's current d1_2 value. Only the viewModel slot is tracked:
     * mask 3 with value 2 means the body is skipped.
     */
    public static final void CancelTellaDex(szd.g_2 viewModel, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-2131971848);
        int dirty = (impl.h(viewModel) ? 4 : 2) | changed;
        int changedValue = 1;
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            // uiState wraps viewModel.A through qlw.a_2.r, and every branch below reads its value.
            State uiState = qlw.a_2.r(viewModel.A, impl, 0, 7);
            Object heightValue = impl.V();
            f_2 empty = t3.l_2.a;
            // Holder for the cancel button's height, starting at 0. It is created once and passed
            // to CancelScreen as bottomBarHeight.
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.e_2.b(0);
                impl.s0(heightValue);
            }
            e2_2 buttonHeight = (e2_2) heightValue;
            Object scopeValue = impl.V();
            // The scope is created once from EmptyCoroutineContext. The lifecycleWrapper built
            // from it is rebuilt only when impl.h reports a change for that scope.
            if (scopeValue == empty) {
                scopeValue = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                impl.s0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean scopeChanged = impl.h(scope);
            Object wrapperValue = impl.V();
            if (scopeChanged || wrapperValue == empty) {
                wrapperValue = new e_2(scope);
                impl.s0(wrapperValue);
            }
            e_2 lifecycleWrapper = (e_2) wrapperValue;
            // Insets are fetched on every call rather than cached.
            ltd.b insets = lw3.c_2.j0(impl);
            Object backValue = impl.V();
            if (backValue == empty) {
                // backState starts as m_2.Closed and is created once. p8_2 receives the holder
                // itself, while CancelScreen receives only its current value.
                backValue = androidx.compose.runtime.e_2.e(m_2.Closed);
                impl.s0(backValue);
            }
            t3.z0 backState = (t3.z0) backValue;
            View view = (View) impl.l(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = impl.j(view);
            Object viewListener = impl.V();
            if (viewChanged || viewListener == empty) {
                // The view listener is rebuilt whenever impl.j reports a change for the view read
                // from AndroidCompositionLocals. It is then passed to j0_2.c together with that
                // view.
                viewListener = new p8_2(view, backState, 1);
                impl.s0(viewListener);
            }
            j0_2.c(view, (Function1) viewListener, impl);
            Object costHeightValue = impl.V();
            if (costHeightValue == empty) {
                // costBlockHeightState starts as null and is handed to the szd.f_2 effect below.
                costHeightValue = androidx.compose.runtime.e_2.e(null);
                impl.s0(costHeightValue);
            }
            t3.z0 costBlockHeightState = (t3.z0) costHeightValue;
            // viewModelBits is slot 0 of dirty. Every object below that captures the view model is
            // rebuilt when it reads 4.
            int viewModelBits = dirty & 0xe;
            int effectChanged = viewModelBits == 4 ? 1 : 0;
            Object effect = impl.V();
            if (effectChanged != 0 || effect == empty) {
                effect = new szd.f_2(viewModel, costBlockHeightState, null, 1);
                impl.s0(effect);
            }
            j0_2.g(viewModel, (Function2) effect, impl);
            d1_2 current = (d1_2) uiState.getValue();
            // There are three outcomes. A z0 value draws the form and a y0_2 value draws the
            // success screen. Any other d1_2 value, including null because instanceof fails on it,
            // draws a full-size t_2.a box.
            if (current instanceof z0) {
                impl.i0(403867448);
                d1_2 contentValue = (d1_2) uiState.getValue();
                contentValue.getClass();
                z0 contentState = (z0) contentValue;
                o bookingOrderCancellationInfo = contentState.J;
                boolean isLoading = contentState.P;
                // onBack is built once, with no key, and is passed with isLoading from
                // contentState.P to r18.t_2.c.
                Object onBack = impl.V();
                if (onBack == empty) {
                    onBack = new wy8.t_2(26);
                    impl.s0(onBack);
                }
                r18.t_2.c(48, 0, (Function0) onBack, impl, isLoading);
                // The u_2 effect is keyed on the constant Unit.INSTANCE, so its key never differs
                // between calls. Only its block object is rebuilt, and only when the viewModel
                // slot reads 4.
                Unit key = Unit.INSTANCE;
                int launchChanged = viewModelBits == 4 ? 1 : 0;
                Object launchEffect = impl.V();
                if (launchChanged != 0 || launchEffect == empty) {
                    launchEffect = new u_2(viewModel, null, 5);
                    impl.s0(launchEffect);
                }
                j0_2.g(key, (Function2) launchEffect, impl);
                int actionChanged = viewModelBits == 4 ? 1 : 0;
                Object onAction = impl.V();
                if (actionChanged != 0 || onAction == empty) {
                    onAction = new szd.d_2(viewModel, 1);
                    impl.s0(onAction);
                }
                // 196608 sets bits 16 and 17, which fills CancelScreen's bottomBarHeight slot so
                // that argument never makes CancelScreen's check true. All other slots are left
                // for CancelScreen to check.
                CancelScreen(contentState, (Function1) onAction, insets, lifecycleWrapper, bookingOrderCancellationInfo,
                        buttonHeight, (m_2) backState.getValue(), impl, 196608);
                impl.r(false);
            } else if (current instanceof y0_2) {
                impl.i0(404632435);
                d1_2 successValue = (d1_2) uiState.getValue();
                successValue.getClass();
                y0_2 successState = (y0_2) successValue;
                // Same rule as the other callbacks, written with changedValue (always 1) instead
                // of a literal.
                int successChanged = viewModelBits != 4 ? 0 : changedValue;
                Object onSuccessAction = impl.V();
                if (successChanged != 0 || onSuccessAction == empty) {
                    onSuccessAction = new szd.d_2(viewModel, 2);
                    impl.s0(onSuccessAction);
                }
                SuccessScreen(successState, (Function1) onSuccessAction, null, impl, 0);
                impl.r(false);
            } else {
                impl.i0(404858828);
                t_2.a(androidx.compose.foundation.layout.b.d(s_2.w, 1.0F), impl, 6);
                impl.r(false);
            }
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new szd.e_2(viewModel, changed, 3);
        }
    }

    /**
     * Draws one full-width row with a label from titleRes followed by the cost string. Slots:
     * titleRes 2/4, cost 16/32. The changed parameter sits between them in the signature but is
     * only ORed in; the mask 0x13 with 18 skips the body when both checks take their lower value.
     */
    public static final void CostInfo(int titleRes, int changed, String cost, t3.m_2 composer) {
        p_2 impl = (p_2) composer;
        impl.k0(-713324051);
        int dirty = (impl.f(titleRes) ? 4 : 2) | changed | (impl.h(cost) ? 32 : 16);
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            s_2 companion = s_2.w;
            v_2 rowModifier = p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    "booking_order_cancellation_cost_info");
            c3_2 rowPolicy = a3_2.a(h_2.d, i4.c_2.j, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(rowModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(rowPolicy, j_2.g, impl);
            t3.j_2.z(locals, j_2.f, impl);
            t3.j_2.m(impl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            // coerceAtMost(1.0F, Float.MAX_VALUE) returns 1.0F, so the title's c2_2 is built from
            // 1.0F and true. The cost text after it gets no such modifier.
            v_2 titleModifier = p0_2.q(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    "booking_order_cancellation_cost_info_title");
            // The title is resolved from the resource id on each call. Title and cost share the
            // theme style c.x.a and the colour b.l.h.
            String title = flj.p_2.R(impl, titleRes);
            q5.z0 titleStyle = ((b71.w_2) b71.e_2.b(impl).c.x).a;
            q5.z0 baseStyle = m21.a_2.b;
            r7_2.b(title, titleModifier, b71.e_2.b(impl).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, impl, 0, 0, 65528);
            h_2.h(androidx.compose.foundation.layout.b.r(companion, b71.e_2.b(impl).g.e), impl);
            q5.z0 costStyle = ((b71.w_2) b71.e_2.b(impl).c.x).a;
            long costColor = b71.e_2.b(impl).b.l.h;
            // dirty >> 3 & 0xe moves cost's slot into slot 0 of the text call (32 becomes 4, 16
            // becomes 2). 0x30 fills the modifier slot.
            r7_2.b(cost, p0_2.q(companion, "booking_order_cancellation_cost_info_cost"), costColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, costStyle, impl, dirty >> 3 & 0xe | 0x30, 0, 65528);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new a63.a_2(titleRes, cost, changed, 11);
        }
    }

    /**
     * Unpacks costInfo into CostInfo's title resource (a) and cost text (b). It passes 0 as
     * changed, so CostInfo checks both itself.
     */
    public static final void CostInfoBlock(gzd.g_2 costInfo, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1353096869);
        int dirty = (impl.h(costInfo) ? 4 : 2) | changed;
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            CostInfo(costInfo.a, 0, costInfo.b, impl);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            // The restart object is class b built with 0, while SectionBlock builds the same class
            // with 1.
            restartScope.d = new b(costInfo, changed, 0);
        }
    }

    /**
     * Unpacks details into Details' hotel name (a), dates (b_3) and image URL (c), passing 0 so
     * Details checks all three itself.
     */
    public static final void SectionBlock(gzd.h_2 details, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-1412281982);
        int dirty = (impl.h(details) ? 4 : 2) | changed;
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            Details(details.a, details.b_3, details.c, impl, 0);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new b(details, changed, 1);
        }
    }

    /**
     * Draws a rounded card row: a text column (optional hotel name, then dates) followed by the
     * hotel image. Slots: hotelName 2/4, dates 16/32, imageUrl 128/256. Mask 0x93 with 146 skips
     * the body only when all three take their lower value and bit 0 is clear.
     */
    public static final void Details(String hotelName, String dates, String imageUrl, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-653587018);
        int dirty = changed | (impl.h(hotelName) ? 4 : 2) | (impl.h(dates) ? 32 : 16) | (impl.h(imageUrl) ? 256 : 128);
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 companion = s_2.w;
            // The card fills the width and is painted with the theme colour b.a.u in a rounded
            // shape whose radius is the theme size g.j.
            v_2 cardModifier = c2.o.i(androidx.compose.foundation.layout.b.e(companion, 1.0F), b71.e_2.b(impl).b.a.u,
                    t2.k_2.b(b71.e_2.b(impl).g.j));
            float topPadding = b71.e_2.b(impl).g.h;
            b71.c_2.a(impl);
            v_2 rowModifier = p0_2.q(h_2.Q(cardModifier, 0.0F, topPadding, 0.0F, 18.0F, 5),
                    "booking_order_cancellation_details");
            c3_2 rowPolicy = a3_2.a(h_2.d, i4.c_2.j, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            q_2 rowLocals = impl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            g5.h_2 setPolicy = j_2.g;
            t3.j_2.z(rowPolicy, setPolicy, impl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(rowLocals, setLocals, impl);
            Integer rowKeyHashValue = rowKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(impl, rowKeyHashValue, setKeyHash);
            g5.e_2 deferredUpdate = j_2.k;
            t3.j_2.t(deferredUpdate, impl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rowMaterialized, setModifier, impl);
            h_2.h(androidx.compose.foundation.layout.b.r(companion, b71.e_2.b(impl).g.i), impl);
            // The text column takes the same c2_2 built from 1.0F and true as CostInfo's title. It
            // sits between the leading g.i spacer and the image.
            c2_2 weightModifier = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            q_2 columnLocals = impl.n();
            v_2 columnMaterialized = i4.a_2.c(weightModifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, setPolicy, impl);
            t3.j_2.z(columnLocals, setLocals, impl);
            cu0.e_2.w(columnKeyHash, impl, setKeyHash, impl, deferredUpdate);
            t3.j_2.z(columnMaterialized, setModifier, impl);
            // A null hotelName drops both the name text and the spacer after it. The dates are
            // drawn in either case.
            if (hotelName != null) {
                impl.i0(-1699243302);
                q5.z0 nameStyle = (q5.z0) ((g2a.b) b71.e_2.b(impl).c.y).x;
                q5.z0 nameBaseStyle = m21.a_2.b;
                long nameColor = b71.e_2.b(impl).b.l.h;
                r7_2.b(hotelName, p0_2.q(companion, "booking_order_cancellation_details_hotel_name"), nameColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, dirty & 0xe | 0x30, 0, 65528);
                lf.d_2.p(companion, b71.e_2.b(impl).g.e, impl, false);
            } else {
                impl.i0(-1698881966);
                impl.r(false);
            }
            // Dates use the secondary colour b.l.q and the style c.x.c. dirty >> 3 & 0xe moves the
            // dates slot into slot 0 of the text call.
            q5.z0 datesStyle = ((b71.w_2) b71.e_2.b(impl).c.x).c;
            q5.z0 datesBaseStyle = m21.a_2.b;
            long datesColor = b71.e_2.b(impl).b.l.q;
            r7_2.b(dates, p0_2.q(companion, "booking_order_cancellation_details_dates"), datesColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, datesStyle, impl, dirty >> 3 & 0xe | 0x30, 0, 65528);
            impl.r(true);
            h_2.h(androidx.compose.foundation.layout.b.r(companion, b71.e_2.b(impl).g.h), impl);
            // The image is sized g.l with corner radius g.h. fwd.b.logo_hotel and the colour from
            // the hyd.b.a local are passed for the placeholder. dirty >> 6 & 0xe moves imageUrl's
            // slot down, so 256 becomes 4 and 128 becomes 2.
            float imageSize = b71.e_2.b(impl).g.l;
            float imageCornerRadius = b71.e_2.b(impl).g.h;
            int placeholderRes = fwd.b.logo_hotel;
            long placeholderColor = ((eyd.a_2) impl.l(hyd.b.a)).b(impl);
            ftd.a_2.g(imageUrl, imageSize, imageCornerRadius, placeholderRes, b71.e_2.b(impl).b.l.k, placeholderColor,
                    "booking_order_cancellation_image", "booking_order_cancellation_image_placeholder", impl,
                    dirty >> 6 & 0xe | 0x6c00000);
            lf.d_2.p(companion, b71.e_2.b(impl).g.h, impl, true);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new p88.f0_2(hotelName, dates, imageUrl, changed, 3);
        }
    }

    /**
     * Wraps the cost notification in x00.f_2.n. It passes a tag built from the notification, the
     * type from notification.a(impl) and the fixed style h61.d_2.a.
     */
    public static final void NotificationBlock(gzd.k_2 notification, Function1 onAction, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(228072328);
        int dirty;
        // A slot is checked only when the caller left it empty. InfoBlock passes its onAction slot
        // (dirty & 0x70), so here only the notification is checked and onAction's bits are reused
        // as given.
        if ((changed & 6) == 0) {
            dirty = (impl.h(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onAction) ? 32 : 16;
        }
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            h61.a_2 notificationType = notification.a(impl);
            h61.c_2 notificationStyle = h61.d_2.a;
            // The tag suffix is name() of the enum value that z00.a_2.v0 returns for this
            // notification, giving one tag per enum constant after the fixed prefix.
            String tag = "booking_order_cancellation_cost_info_notification_" + z00.a_2.v0(notification).name();
            // The body content is wjw.f_2 built from 27, notification and onAction, wrapped by
            // b4.m_2.d with a fixed key.
            x00.f_2.n(p0_2.q(s_2.w, tag),
                    b4.m_2.d(1013383963, true, new wjw.f_2(27, notification, onAction), impl), null, notificationStyle,
                    notificationType, null, null, null, null, null, impl, 48, 996);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new v190.e_2(notification, onAction, changed, 29);
        }
    }

    /**
     * Draws the cancellation-reason poll: a title, one row per option in poll.a, and an extra text
     * field under the selected row when poll.d holds one for the selection. Slots: poll 2/4,
     * onOptionClick 16/32, onReasonChange 128/256, onReasonClose 1024/2048, enabled 8192/16384.
     */
    public static final void PollBlock(gzd.l_2 poll, Function1 onOptionClick, Function2 onReasonChange,
            Function0 onReasonClose, boolean enabled, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(-610288628);
        int dirty = changed | (impl.h(poll) ? 4 : 2) | (impl.j(onOptionClick) ? 32 : 16)
                | (impl.j(onReasonChange) ? 256 : 128) | (impl.j(onReasonClose) ? 2048 : 1024)
                | (impl.i(enabled) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the five low bits. With changed 0, as CancelScreen passes,
        // 9362 = 2+16+128+1024+8192 is reached when every check takes its lower value.
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            s_2 companion = s_2.w;
            v_2 pollModifier = p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    "booking_order_cancellation_poll");
            float spacing = b71.e_2.b(impl).g.f;
            // Rows are separated by the theme spacing g.f through the k2.m_2 arrangement.
            b0_2 columnPolicy = a0_2.a(new k2.m_2(spacing, true, new k2.e_2(0)), i4.c_2.m, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(pollModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, j_2.g, impl);
            t3.j_2.z(locals, j_2.f, impl);
            t3.j_2.m(impl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            String title = flj.p_2.R(impl, zhe.b.hotels_booking_cancel_poll_title);
            q5.z0 titleStyle = (q5.z0) ((g2a.b) b71.e_2.b(impl).c.y).x;
            q5.z0 baseStyle = m21.a_2.b;
            long titleColor = b71.e_2.b(impl).b.l.h;
            r7_2.b(title, p0_2.q(h_2.O(companion, b71.e_2.b(impl).g.h, 0.0F, 2), "booking_order_cancellation_poll_title"),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65528);
            impl.i0(-577599163);
            List options = poll.a;
            Integer selectedIndex = poll.c;
            int index = 0;
            // index counts rows from 0 and is captured by each row's callbacks. nextIndex is taken
            // before the body, so the increment happens on every branch.
            for (Object item : options) {
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE rows have wrapped it, and then
                // CollectionsKt.throwIndexOverflow() throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String option = (String) item;
                boolean isSelected;
                // A row is selected only when poll.c is non-null and equals its index. Because
                // indices are unique, at most one row is selected. Example: options [A, B, C] with
                // poll.c = 1 selects only B, and poll.c = null selects none.
                if (selectedIndex == null || index != selectedIndex.intValue()) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                // The click callback captures onOptionClick and index. It is rebuilt when
                // onOptionClick's slot reads 32 or when impl.f reports a change for index.
                boolean clickChanged = (dirty & 0x70) == 32;
                boolean clickKeyChanged = impl.f(index) | clickChanged;
                Object onClick = impl.V();
                f_2 empty = t3.l_2.a;
                if (clickKeyChanged || onClick == empty) {
                    onClick = new aa7.k_2(onOptionClick, index, 29);
                    impl.s0(onClick);
                }
                // 0xe000 & dirty passes enabled's slot (bits 13 to 15) unshifted, because enabled
                // is the fifth argument of both this method and y00.b.t.
                y00.b.t(option, isSelected, (Function0) onClick, h_2.e(2, b71.e_2.b(impl).g.h, 0.0F), enabled, impl,
                        0xe000 & dirty);
                // The lookup uses selectedIndex, not index, so every row fetches the same entry.
                // The field is shown only on the selected row, and nothing appears when poll.d
                // yields null for the selection.
                v7e.b reasonField = (v7e.b) poll.d.get(selectedIndex);
                if (isSelected && reasonField != null) {
                    impl.i0(-392015785);
                    v_2 fieldModifier = p0_2.q(h_2.O(companion, b71.e_2.b(impl).g.h, 0.0F, 2),
                            "booking_order_cancellation_poll_custom_reason_field");
                    // The text-change callback captures index and onReasonChange. It is rebuilt
                    // when onReasonChange's slot reads 256 or when impl.f reports a change for
                    // index.
                    boolean changeKeyChanged = (dirty & 0x380) == 256 | impl.f(index);
                    Object onChange = impl.V();
                    if (changeKeyChanged || onChange == empty) {
                        onChange = new ik7.a_2(index, 5, onReasonChange);
                        impl.s0(onChange);
                    }
                    Function1 onTextChange = (Function1) onChange;
                    // The close callback depends only on onReasonClose, whose higher slot value is
                    // 2048.
                    int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClose = impl.V();
                    if (closeChanged != 0 || onClose == empty) {
                        onClose = new wid.l_2(10, onReasonClose);
                        impl.s0(onClose);
                    }
                    h0_2.f(reasonField, true, onTextChange, (Function0) onClose, fieldModifier, false, false, null, null,
                            impl, 48, 480);
                    impl.r(false);
                } else {
                    impl.i0(-391506982);
                    impl.r(false);
                }
                index = nextIndex;
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new ox80.o(poll, onOptionClick, onReasonChange, onReasonClose, enabled, changed);
        }
    }

    /**
     * Draws the bottom cancel button in a full-width container aligned through boxScope to
     * i4.c_2.h; CancelScreen calls it inside its outer box. Slots: the changed int fills slot 0,
     * then onClick 16/32, isLoading 128/256 and onPositioned 1024/2048. Mask 0x493 with 1170 skips
     * the body when all three checks take their lower value.
     */
    public static final void CancelButton(int changed, Function0 onClick, Function1 onPositioned, t3.m_2 composer,
            boolean isLoading) {
        p_2 impl = (p_2) composer;
        impl.k0(2104223437);
        int dirty = changed | (impl.j(onClick) ? 32 : 16) | (impl.i(isLoading) ? 256 : 128)
                | (impl.j(onPositioned) ? 2048 : 1024);
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            i4.i_2 bottomAlignment = i4.c_2.h;
            x_2 boxScope = x_2.a;
            s_2 companion = s_2.w;
            // The container is aligned within the box, fills the width, is painted b.a.k on
            // f0_2.b_3 and has horizontal padding g.h.
            v_2 containerModifier = h_2.O(c2.o.i(androidx.compose.foundation.layout.b.e(boxScope.b(companion, bottomAlignment),
                    1.0F), b71.e_2.b(impl).b.a.k, f0_2.b_3), b71.e_2.b(impl).g.h, 0.0F, 2);
            // onPlaced wraps onPositioned in n_2 built with 23 and is attached through e5.f0_2.q.
            // It is rebuilt when onPositioned's slot reads 2048.
            int positionedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onPlaced = impl.V();
            f_2 empty = t3.l_2.a;
            if (positionedChanged != 0 || onPlaced == empty) {
                onPlaced = new n_2(23, onPositioned);
                impl.s0(onPlaced);
            }
            v_2 measuredModifier = e5.f0_2.q(containerModifier, (Function1) onPlaced);
            g_2 horizontalAlignment = i4.c_2.n;
            b0_2 columnPolicy = a0_2.a(h_2.f, horizontalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(measuredModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, j_2.g, impl);
            t3.j_2.z(locals, j_2.f, impl);
            t3.j_2.m(impl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            v_2 buttonModifier = p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    "booking_order_cancellation_cancel_button");
            rtd.a_2 sizeVariant = rtd.a_2.i;
            rtd.a_2 styleVariant = rtd.a_2.b_3;
            String label = flj.p_2.R(impl, zhe.b.hotels_booking_details_cancel_booking);
            int loadingBits = dirty & 0x380;
            // The click wrapper captures isLoading as well as onClick. It is rebuilt when either
            // slot reads its higher value (32 or 256).
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (loadingBits == 256 ? 1 : 0);
            Object onButtonClick = impl.V();
            if (clickChanged != 0 || onButtonClick == empty) {
                onButtonClick = new cs7.a_2(isLoading, onClick, 11);
                impl.s0(onButtonClick);
            }
            // loadingBits passes isLoading's slot unshifted, because it is the third argument of
            // both this method and qtk.a_2.m. 0x1b0c00 sets bits 10, 11, 16, 17, 19 and 20,
            // filling the modifier, style and size slots.
            qtk.a_2.m((Function0) onButtonClick, label, isLoading, buttonModifier, false, styleVariant, sizeVariant, impl,
                    loadingBits | 0x1b0c00, 16);
            lf.d_2.p(companion, b71.e_2.b(impl).g.j, impl, true);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new qle.b(onClick, isLoading, onPositioned, changed, 25);
        }
    }

    /**
     * Stacks the booking details, the cost row and the cost notification in a column padded
     * horizontally by g.h. It uses the same conditional slot checks as NotificationBlock.
     * CancelScreen supplies info's slot, so only onAction is checked here.
     */
    public static final void InfoBlock(o info, Function1 onAction, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(6042416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onAction) ? 32 : 16;
        }
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = b71.e_2.b(impl).g.h;
            s_2 companion = s_2.w;
            v_2 paddedModifier = h_2.O(companion, horizontalPadding, 0.0F, 2);
            b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(paddedModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, j_2.g, impl);
            t3.j_2.z(locals, j_2.f, impl);
            t3.j_2.m(impl, keyHash, j_2.j);
            t3.j_2.t(j_2.k, impl);
            t3.j_2.z(materialized, j_2.d, impl);
            SectionBlock(info.a, impl, 0);
            b71.e_2.b(impl);
            // A fixed 18.0F spacer separates the details card from the cost row, and a g.k spacer
            // separates the cost row from the notification.
            h_2.h(androidx.compose.foundation.layout.b.r(companion, 18.0F), impl);
            CostInfoBlock(info.b, impl, 0);
            h_2.h(androidx.compose.foundation.layout.b.r(companion, b71.e_2.b(impl).g.k), impl);
            // dirty & 0x70 passes onAction's slot on unchanged, so NotificationBlock skips its own
            // check of onAction.
            NotificationBlock(info.c, onAction, impl, dirty & 0x70);
            lf.d_2.p(companion, b71.e_2.b(impl).g.j, impl, true);
        } else {
            impl.b0();
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new v190.e_2(info, onAction, changed, 28);
        }
    }

    /**
     * Shows the success state: a title bar whose content is built from onAction, a centred
     * illustration, a title and subtitle from state.x and state.y, and two full-width buttons. The
     * buttons' callbacks are d_2 built from 15 and 16 with onAction.
     */
    public static final void SuccessScreen(y0_2 state, Function1 onAction, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 impl = (p_2) composer;
        impl.k0(1618513686);
        int stateDirty = changed | (impl.h(state) ? 4 : 2);
        // onAction is checked only when the caller left its slot empty. 0x180 always sets bits 7
        // and 8, so the modifier slot never makes the check true.
        int dirty = ((changed & 0x30) == 0 ? stateDirty | (impl.j(onAction) ? 32 : 16) : stateDirty) | 0x180;
        v_2 usedModifier;
        // Mask 0x93 with 146: because bit 7 is forced on, the body is skipped only when bit 0 is
        // clear and state and onAction both took their lower values.
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 companion = s_2.w;
            v_2 fullScreen = h_2.C(h_2.X(companion));
            long backgroundColor = b71.e_2.b(impl).b.a.k;
            r0_2 rectangleShape = f0_2.b_3;
            v_2 screenModifier = p0_2.q(c2.o.i(fullScreen, backgroundColor, rectangleShape), "cancellation_success_screen");
            k2.i_2 verticalArrangement = h_2.f;
            g_2 horizontalAlignment = i4.c_2.m;
            b0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            q_2 columnLocals = impl.n();
            v_2 columnMaterialized = i4.a_2.c(screenModifier, impl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            g5.h_2 setPolicy = j_2.g;
            t3.j_2.z(columnPolicy, setPolicy, impl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(columnLocals, setLocals, impl);
            Integer columnKeyHashValue = columnKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(impl, columnKeyHashValue, setKeyHash);
            g5.e_2 deferredUpdate = j_2.k;
            t3.j_2.t(deferredUpdate, impl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(columnMaterialized, setModifier, impl);
            // The top bar gets an empty title and a b4.m_2.d content built from a_2 with 1 and
            // onAction.
            ksd.e_2.c("", companion, false, null, b4.m_2.d(-1501093041, true, new a_2(1, onAction), impl), null, 0L, 0L,
                    0, 0L, impl, 25014, 1000);
            // The icon box fills the width, takes c2_2 built from 1.0F and true, and centres its
            // child with i4.c_2.e.
            v_2 iconBoxModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F)
                    .L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            b1_2 boxPolicy = t_2.c(i4.c_2.e, false);
            int boxKeyHash = Long.hashCode(impl.T);
            q_2 boxLocals = impl.n();
            v_2 boxMaterialized = i4.a_2.c(iconBoxModifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(boxPolicy, setPolicy, impl);
            t3.j_2.z(boxLocals, setLocals, impl);
            cu0.e_2.w(boxKeyHash, impl, setKeyHash, impl, deferredUpdate);
            t3.j_2.z(boxMaterialized, setModifier, impl);
            // Inspection mode shows a plain circle instead of the illustration
            if (!(Boolean) impl.l(g2_2.a)) {
                impl.i0(-1961827989);
                // The illustration request names the illustrations-common set, the checkLight
                // image and 220. It is resolved with the Context from AndroidCompositionLocals and
                // shown at 172.0F.
                sf.h_2.e(bsd.c_2.x.a(new bea.d_2("illustrations-common", "checkLight", 220),
                        (Context) impl.l(AndroidCompositionLocals_androidKt.b)), null,
                        p0_2.q(androidx.compose.foundation.layout.b.r(companion, 172.0F), "cancellation_success_icon"), null,
                        null, impl, 432, 4088);
                impl.r(false);
            } else {
                impl.i0(-1961378830);
                // The other branch draws a 172.0F box clipped by t2.k_2.a and painted with b.a.t.
                h_2.h(c2.o.i(m4.h_2.b(androidx.compose.foundation.layout.b.r(companion, 172.0F), t2.k_2.a),
                        b71.e_2.b(impl).b.a.t, rectangleShape), impl);
                impl.r(false);
            }
            impl.r(true);
            // The text column fills the width, with horizontal padding g.k and bottom padding g.h.
            v_2 textsModifier = h_2.Q(h_2.O(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    b71.e_2.b(impl).g.k, 0.0F, 2), 0.0F, 0.0F, 0.0F, b71.e_2.b(impl).g.h, 7);
            b0_2 textsPolicy = a0_2.a(verticalArrangement, horizontalAlignment, impl, 0);
            int textsKeyHash = Long.hashCode(impl.T);
            q_2 textsLocals = impl.n();
            v_2 textsMaterialized = i4.a_2.c(textsModifier, impl);
            impl.m0();
            if (impl.S) {
                impl.m(nodeFactory);
            } else {
                impl.v0();
            }
            t3.j_2.z(textsPolicy, setPolicy, impl);
            t3.j_2.z(textsLocals, setLocals, impl);
            cu0.e_2.w(textsKeyHash, impl, setKeyHash, impl, deferredUpdate);
            t3.j_2.z(textsMaterialized, setModifier, impl);
            v_2 titleModifier = p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    "cancellation_success_status_title");
            String title = state.x.text(impl, 0);
            q5.z0 titleStyle = (q5.z0) ((g2a.b) b71.e_2.b(impl).c.y).y;
            q5.z0 baseStyle = m21.a_2.b;
            // Title and subtitle both pass b6.k_2(3) as the alignment argument and 48 as flags,
            // which fills the modifier slot.
            r7_2.b(title, titleModifier, b71.e_2.b(impl).b.l.h, 0L, null, null, 0L, null, new b6.k_2(3), 0L, 0, false, 0,
                    0, null, titleStyle, impl, 48, 0, 65016);
            v_2 subtitleModifier = p0_2.q(dzf0.a_2.c(companion, b71.e_2.b(impl).g.e, impl, companion, 1.0F),
                    "cancellation_success_status_subtitle");
            String subtitle = state.y.text(impl, 0);
            q5.z0 subtitleStyle = ((b71.w_2) b71.e_2.b(impl).c.x).c;
            long subtitleColor = b71.e_2.b(impl).b.l.q;
            b6.k_2 textAlign = new b6.k_2(3);
            int unchanged = 0;
            r7_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, subtitleStyle, impl, 48, 0, 65016);
            v_2 newSearchModifier = p0_2.q(dzf0.a_2.c(companion, b71.e_2.b(impl).g.j, impl, companion, 1.0F),
                    "cancellation_success_new_search_button");
            rtd.a_2 primaryVariant = rtd.a_2.f;
            rtd.a_2 sizeVariant = rtd.a_2.i;
            String newSearchText = flj.p_2.R(impl, zhe.b.hotels_booking_cancel_successful_button);
            // Both buttons key their callbacks only on onAction's slot and are rebuilt when it
            // reads 32.
            int onActionBits = dirty & 0x70;
            int newSearchChanged = onActionBits == 32 ? 1 : 0;
            Object onNewSearch = impl.V();
            f_2 empty = t3.l_2.a;
            if (newSearchChanged != 0 || onNewSearch == empty) {
                onNewSearch = new d_2(15, onAction);
                impl.s0(onNewSearch);
            }
            qtk.a_2.l((Function0) onNewSearch, newSearchText, newSearchModifier, false, primaryVariant, sizeVariant, impl,
                    221568, 8);
            v_2 bookingListModifier = p0_2.q(dzf0.a_2.c(companion, b71.e_2.b(impl).g.e, impl, companion, 1.0F),
                    "cancellation_success_booking_list_button");
            rtd.a_2 secondaryVariant = rtd.a_2.d;
            String bookingListText = flj.p_2.R(impl, zhe.b.hotels_booking_cancel_successful_to_search_button);
            int bookingListChanged = onActionBits == 32 ? 1 : unchanged;
            Object onBookingList = impl.V();
            if (bookingListChanged != 0 || onBookingList == empty) {
                onBookingList = new d_2(16, onAction);
                impl.s0(onBookingList);
            }
            qtk.a_2.l((Function0) onBookingList, bookingListText, bookingListModifier, false, secondaryVariant,
                    sizeVariant, impl, 221568, 8);
            impl.r(true);
            impl.r(true);
            // The restart object receives companion when the body ran and the caller's modifier
            // when the body was skipped.
            usedModifier = companion;
        } else {
            impl.b0();
            usedModifier = modifier;
        }
        k1_2 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new wul.c_2(state, onAction, usedModifier, changed, 2);
        }
    }
}
