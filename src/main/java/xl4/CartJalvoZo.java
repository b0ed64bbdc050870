/*
 * Builds a Compose goods list screen and its cart sheet from state that a view model publishes.
 * GoodsListScreen creates the args, the view model, a coroutine scope and the view model's
 * StateFlow once each and stores them in the composer. It then collects that flow into a UI state
 * and builds about fifteen callbacks, each tied to the view model and args. GoodsListContent lays
 * out a box and a column from that state and picks either the collapsing content or the titles.
 * CartSheet and CartSheetHeader take a sheet state and a list state and place a top bar, a bottom
 * button and the sheet body over the list. Every composable takes per-parameter change bits in its
 * flags, may skip its body when nothing changed, and registers a lambda that calls it again with
 * the same arguments.
 */
package xl4;

import androidx.compose.ui.graphics.vector.VectorPainter;

import e5.b1_2;

import gk4.c1_2;
import gk4.d7_2;
import gk4.e7_2;
import gk4.h8_2;
import gk4.ic_2;
import gk4.n7_2;
import gk4.nc_2;
import gk4.o7_2;
import gk4.p3_2;
import gk4.r4_2;
import gk4.z3_2;
import gk4.z6_2;

import java.util.WeakHashMap;

import k2.t2_2;
import k2.t3_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import t3.e2_2;
import t3.j1_2;
import t3.k1_2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class CartJalvoZo {
    /**
     * Shared padding and sizing constants: vertical 8 and 12, a top 8 with bottom 16, a top-only
     * 12, and a 250 height built on the base modifier i4.s_2.w.
     */
    public static final t2_2 SmallPadding = k2.h_2.e(1, 0.0F, 8.0F);
    public static final t2_2 LargePadding = k2.h_2.e(1, 0.0F, 12.0F);
    public static final t2_2 TopSmallBottomLargePadding = k2.h_2.f(0.0F, 8.0F, 0.0F, 16.0F, 5);
    public static final t2_2 TopLargePadding = k2.h_2.f(0.0F, 12.0F, 0.0F, 0.0F, 13);
    public static final i4.v_2 FixedHeightModifier = androidx.compose.foundation.layout.b.g(i4.s_2.w, 250.0F);
    public static final xgd0.f_2 ItemKeyProvider = new xgd0.f_2(9);
    public static final xgd0.f_2 ItemTypeProvider = new xgd0.f_2(10);
    public static final xiw.b SavedStateSaver = new xiw.b(21);

    /**
     * Connects onCollected and listState to a sheet state through one MutableStateFlow that starts
     * at null and is kept across passes. One effect built with onCollected and one built with
     * listState and the current state both receive that same flow instance.
     */
    public static final void CartSheetHeader(s0 state, n2.z_2 listState, Function1 onCollected, t3.m_2 composerArg, int flags) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(1437918932);
        // Each parameter owns a 3-bit slot in the flags: state uses 4 or 2, listState 32 or 16,
        // and onCollected 256 or 128, depending on whether the composer reports the argument as
        // different.
        int changed = (composer.h(state) ? 4 : 2) | flags | (composer.h(listState) ? 32 : 16);
        // When the caller already put bits in the onCollected slot (0x180), those bits are used as
        // they are and the composer is not asked again. CartSheet fills this slot by shifting its
        // own onCollected bits: 1048576 >> 12 = 256.
        if ((flags & 0x180) == 0) {
            changed |= composer.j(onCollected) ? 256 : 128;
        }
        // Skip the body when no argument changed
        if (composer.Y(changed & 1, (changed & 0x93) != 146)) {
            // The value stored in the composer is reused. Only the empty marker causes a new flow
            // to be created and stored with s0, so the flow keeps the same identity across passes.
            Object storedFlow = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (storedFlow == empty) {
                storedFlow = StateFlowKt.MutableStateFlow(null);
                composer.s0(storedFlow);
            }
            MutableStateFlow pendingFlow = (MutableStateFlow) storedFlow;
            Unit unit = Unit.INSTANCE;
            // A value of 256 in the onCollected slot means that callback changed, and the effect
            // lambda must then be rebuilt so it captures the new callback.
            boolean collectChanged = (changed & 0x380) == 256 | composer.j(pendingFlow);
            Object collectEffect = composer.V();
            if (collectChanged || collectEffect == empty) {
                collectEffect = new xhi.c_2(pendingFlow, onCollected, null, 12);
                composer.s0(collectEffect);
            }
            // Unit is a key that never changes, so only the lambda stored above carries a new
            // onCollected or a new flow into this call.
            t3.j0_2.g(unit, (Function2) collectEffect, composer);
            // currentState is derived from state on every pass and enters the second effect's
            // change check through composer.h.
            t3.z0 currentState = androidx.compose.runtime.e_2.f(state, composer);
            // The second effect is rebuilt when currentState changes, when listState reports 32 in
            // its slot, or when the flow differs. It is then passed to t3.j0_2.g with listState as
            // its key.
            boolean listChanged = composer.h(currentState) | ((changed & 0x70) == 32) | composer.j(pendingFlow);
            Object listEffect = composer.V();
            if (listChanged || listEffect == empty) {
                xaa.b effect = new xaa.b(listState, currentState, pendingFlow, null, 25);
                composer.s0(effect);
                listEffect = effect;
            }
            t3.j0_2.g(listState, (Function2) listEffect, composer);
        } else {
            composer.b0();
        }
        // Re-run with the same arguments on recomposition
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The original flags are captured, not the computed change bits, so a restarted call
            // works out its own change bits again.
            restartScope.d = new wul.c_2(state, listState, onCollected, flags, 14);
        }
    }

    /**
     * Builds the sheet around listState from the fields of state. It measures a bottom offset from
     * sheet visibility and system insets, attaches show and list-event callbacks to the list, and
     * runs the header logic. It then emits a box holding the body content, the top bar and an
     * aligned bottom button. Ten parameters fill flags and nine fill flags2, three bits each.
     */
    public static final void CartSheet(s0 state, n2.z_2 listState, t4.a_2 primaryIcon, t4.a_2 secondaryIcon, t4.a_2 tertiaryIcon,
            t4.a_2 topBarIcon, t4.a_2 contentIcon, t4.a_2 buttonIcon, Function1 onShownChange, Function4 onItemEvent,
            bf1.q_2 itemHandler, bf1.r_2 itemSecondaryHandler, Function2 onTopBarAction, Function0 onTopBarClick,
            Function0 onContentClick, Function0 onButtonClick, Function1 onCollected, Function2 onListEvent, i4.v_2 modifier,
            t3.m_2 composerArg, int flags) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(197703397);
        // Slots from low to high: state 4/2, listState 32/16, the six icons from 256/128 up to
        // 8388608/4194304, then onShownChange 67108864/33554432 and onItemEvent
        // 536870912/268435456.
        int changed = flags | (composer.h(state) ? 4 : 2) | (composer.h(listState) ? 32 : 16) | (composer.h(primaryIcon) ? 256 : 128)
                | (composer.h(secondaryIcon) ? 2048 : 1024) | (composer.h(tertiaryIcon) ? 16384 : 8192)
                | (composer.h(topBarIcon) ? 131072 : 65536) | (composer.h(contentIcon) ? 1048576 : 524288)
                | (composer.h(buttonIcon) ? 8388608 : 4194304) | (composer.j(onShownChange) ? 67108864 : 33554432)
                | (composer.j(onItemEvent) ? 536870912 : 268435456);
        // The second word restarts at 4/2 for itemHandler and ends with modifier at
        // 67108864/33554432. The lambdas are compared with composer.j and the state objects with
        // composer.h.
        int changed2 = (composer.j(itemHandler) ? 4 : 2) | (composer.j(itemSecondaryHandler) ? 32 : 16) | (composer.j(onTopBarAction) ? 256 : 128)
                | (composer.j(onTopBarClick) ? 2048 : 1024) | (composer.j(onContentClick) ? 16384 : 8192)
                | (composer.j(onButtonClick) ? 131072 : 65536) | (composer.j(onCollected) ? 1048576 : 524288)
                | (composer.j(onListEvent) ? 8388608 : 4194304) | (composer.h(modifier) ? 67108864 : 33554432);
        // Skip the body when no argument changed
        if (composer.Y(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x2492493) != 38347922)) {
            e_2 header = state.h;
            boolean withoutPadding = state.g;
            Object storedScope = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (storedScope == empty) {
                // The coroutine scope is created once with an empty context and reused on later
                // passes; the bottom button's click handler captures it.
                storedScope = t3.j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(storedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) storedScope;
            int stateChanged = changed & 0xe;
            composer.i0(2007864519);
            // Reads the Boolean that callers supply through z3_2.c. GoodsListContent supplies true
            // there exactly when the cart info sheet state is non-null.
            boolean sheetVisible = (Boolean) composer.l(z3_2.c);
            boolean sheetVisibleChanged = composer.i(sheetVisible);
            Object storedOffset = composer.V();
            // The offset has a target of 107 while the sheet is visible and 0 otherwise. The .w
            // field of the returned object gives the current float.
            float sheetOffset = ((c6.f_2) (sheetVisibleChanged || storedOffset == empty
                    ? t.d_2.d(sheetVisible ? 107.0F : 0.0F, composer)
                    : storedOffset)).w;
            composer.r(false);
            WeakHashMap insetsHolders = t3_2.x;
            float bottomInset = k2.h_2.m(k2.h_2.x(composer).e, composer).b();
            boolean bottomSpaceHidden = d7_2.a(composer);
            boolean bottomChanged = composer.e(sheetOffset) | composer.e(bottomInset) | composer.i(bottomSpaceHidden);
            Object storedBottom = composer.V();
            // Bottom padding is zero when d7_2.a reports the space as hidden, and otherwise the
            // offset plus the bottom inset. For example, a visible sheet with an inset of 24 gives
            // 107 + 24 = 131.
            float bottomPadding = ((c6.f_2) (bottomChanged || storedBottom == empty
                    ? t.d_2.d(bottomSpaceHidden ? 0.0F : sheetOffset + bottomInset, composer)
                    : storedBottom)).w;
            boolean layoutChanged = composer.e(bottomPadding) | composer.i(withoutPadding);
            Object storedLayout = composer.V();
            if (layoutChanged || storedLayout == empty) {
                // With state.g set, all four paddings are zero. Otherwise the sides get 16 and the
                // bottom gets nc_2.c plus the bottom padding. The bare bottom padding is kept as
                // the second field and later becomes the button offset.
                storedLayout = new a1_2(withoutPadding
                        ? new t2_2(0.0F, 0.0F, 0.0F, 0.0F)
                        : k2.h_2.f(16.0F, 0.0F, 16.0F, nc_2.c + bottomPadding, 2), bottomPadding);
                composer.s0(storedLayout);
            }
            a1_2 layout = (a1_2) storedLayout;
            Object storedCounter = composer.V();
            if (storedCounter == empty) {
                // The integer state starts at 0, is created only once and is handed to the body
                // content lambda.
                storedCounter = androidx.compose.runtime.e_2.b(0);
                composer.s0(storedCounter);
            }
            e2_2 counter = (e2_2) storedCounter;
            Object storedFlag = composer.V();
            if (storedFlag == empty) {
                // The Boolean holder starts as false and is shared by the effect keyed on state.d
                // and the bottom button. Because it is created only once, both always see the same
                // instance.
                storedFlag = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composer.s0(storedFlag);
            }
            t3.z0 flagState = (t3.z0) storedFlag;
            Boolean stateKey = state.d;
            boolean stateIsChanged = stateChanged == 4;
            Object keyEffect = composer.V();
            // stateChanged == 4 means state differs from the previous pass, so the effect lambda
            // is rebuilt to capture the new state object.
            if (stateIsChanged || keyEffect == empty) {
                keyEffect = new xby.b(flagState, state, null, 16);
                composer.s0(keyEffect);
            }
            t3.j0_2.g(stateKey, (Function2) keyEffect, composer);
            boolean shown = state.c;
            // 67108864 in bits 25-27 means onShownChange changed, so the wrapper around it is
            // rebuilt.
            boolean shownCallbackChanged = (changed & 0xe000000) == 67108864;
            Object storedShownCallback = composer.V();
            if (shownCallbackChanged || storedShownCallback == empty) {
                storedShownCallback = new xbe.f_2(12, onShownChange);
                composer.s0(storedShownCallback);
            }
            Function1 shownCallback = (Function1) storedShownCallback;
            // Moves listState's bits from 32/16 down to 4/2 so they match the first-parameter slot
            // of the callee. Adding 0x30 fills the second slot with a fixed value.
            int listStateFlags = changed >> 3 & 0xe;
            int listFlags = listStateFlags | 0x30;
            e7_2.r(listState, 3, shown, shownCallback, null, composer, listFlags, 16);
            int listStateChanged = changed & 0x70;
            // 0x7e passes on the state and listState slots without bit 0, and the onCollected bits
            // are moved into the header's 0x180 slot.
            CartSheetHeader(state, listState, onCollected, composer, changed & 0x7e | changed2 >> 12 & 0x380);
            // 8388608 in bits 22-24 of the second word means onListEvent changed. Together with a
            // changed state, this is what forces the list event lambda to be rebuilt.
            boolean listEventChanged = (changed2 & 0x1c00000) == 8388608 | stateChanged == 4;
            Object storedListEvent = composer.V();
            if (listEventChanged || storedListEvent == empty) {
                storedListEvent = new xj80.b(2, state, onListEvent);
                composer.s0(storedListEvent);
            }
            e7_2.l(listState, (Function1) storedListEvent, null, composer, listFlags, 24);
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            b4.q_2 locals = composer.n();
            i4.v_2 boxModifier = i4.a_2.c(modifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            // composer.S picks between building the node with nodeFactory and calling v0(). The
            // five setters that follow apply the policy, locals, composite key and modifier in the
            // same order used by every layout in this file.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, composer);
            t3.j_2.z(locals, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(boxModifier, g5.j_2.d, composer);
            // state.a is provided through z6_2.a around the body lambda. That lambda receives the
            // layout padding, the list state, the icons, the item callbacks and the counter.
            j1_2 providedValue = z6_2.a.a(state.a);
            t3.j_2.a(providedValue,
                    b4.m_2.d(-1253762133, true,
                    new bme.o(layout, listState, state, topBarIcon, contentIcon, onTopBarAction, onTopBarClick, primaryIcon,
                    secondaryIcon, tertiaryIcon, onItemEvent, itemHandler, itemSecondaryHandler, onShownChange,
                    onContentClick, counter), composer), composer, 56);
            r4_2 topBarState = header != null ? header.a : null;
            p3_2 pinned = state.f;
            i4.s_2 base = i4.s_2.w;
            i4.v_2 topBarModifier;
            // A non-null state.f adds a modifier with 56 in its second value to the top bar.
            // Otherwise the top bar uses the base modifier unchanged.
            if (pinned != null) {
                topBarModifier = k2.h_2.W(k2.h_2.Q(base, 0.0F, 56.0F, 0.0F, 0.0F, 13));
            } else {
                topBarModifier = base;
            }
            // The shifts move each argument's bits into the callee's slot. For example, topBarIcon
            // 131072 >> 6 = 2048, which is slot 4; onTopBarAction 256 << 6 = 16384, which is slot
            // 5; and onTopBarClick 2048 << 9 = 1048576, which is slot 7.
            gk4.g_2.p(topBarState, listState, topBarModifier, topBarIcon, onTopBarAction, null, onTopBarClick, composer,
                    changed >> 6 & 0x1c00 | listStateChanged | changed2 << 6 & 0xe000 | changed2 << 9 & 0x380000, 32);
            i4.i_2 alignment = i4.c_2.h;
            i4.v_2 buttonModifier = k2.x_2.a.b(base, alignment);
            float buttonOffset = layout.b;
            String label = state.b_3;
            // 131072 in the second word marks a new onButtonClick. The click lambda also captures
            // listState and the scope, so a change in either of those also rebuilds it.
            boolean buttonClickChanged = (changed2 & 0x70000) == 131072 | listStateChanged == 32 | composer.j(coroutineScope);
            Object storedButtonClick = composer.V();
            if (buttonClickChanged || storedButtonClick == empty) {
                storedButtonClick = new am4.p_2(onButtonClick, listState, coroutineScope, 3);
                composer.s0(storedButtonClick);
            }
            // buttonIcon's bits 8388608 >> 9 = 16384 land in slot 5. 0x180000 fills slot 7, where
            // the shared flagState is passed.
            h8_2.b(listState, buttonOffset, label, (Function0) storedButtonClick, buttonIcon, buttonModifier, flagState, 0, composer,
                    listStateFlags | 0x180000 | changed >> 9 & 0xe000, 128);
            composer.r(true);
        } else {
            composer.b0();
        }
        // Re-run with the same arguments on recomposition
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new iff.b(state, listState, primaryIcon, secondaryIcon, tertiaryIcon, topBarIcon, contentIcon,
                    buttonIcon, onShownChange, onItemEvent, itemHandler, itemSecondaryHandler, onTopBarAction, onTopBarClick,
                    onContentClick, onButtonClick, onCollected, onListEvent, modifier, flags);
        }
    }

    /**
     * Creates the screen's long-lived objects once: scope, args, view model and the StateFlow from
     * viewModel.a(args, scope). It then collects that flow and passes the UI state and the view
     * model callbacks to GoodsListContent.
     */
    public static final void GoodsListScreen(Function0 argsFactory, Function0 viewModelFactory, t3.m_2 composerArg, int flags) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(1171544563);
        int changed = flags | (composer.j(argsFactory) ? 4 : 2) | (composer.j(viewModelFactory) ? 32 : 16);
        // Skip the body when no argument changed
        if (composer.Y(changed & 1, (changed & 0x13) != 18)) {
            Object storedScope = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (storedScope == empty) {
                storedScope = t3.j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(storedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) storedScope;
            ((rk4.d_2) composer.l(rk4.g_2.b)).getClass();
            long backgroundColor = rk4.b.a(composer);
            Object args = composer.V();
            if (args == empty) {
                // The factory runs only when the stored value is the empty marker. A new
                // argsFactory changes the skip bits, but the args already stored are kept.
                args = argsFactory.invoke();
                composer.s0(args);
            }
            Object storedViewModel = composer.V();
            if (storedViewModel == empty) {
                storedViewModel = viewModelFactory.invoke();
                composer.s0(storedViewModel);
            }
            ic_2 viewModel = (ic_2) storedViewModel;
            Object storedStore = composer.V();
            if (storedStore == empty) {
                // The store is built from the args and scope stored above, so it is tied to the
                // first view model instance for the life of this position.
                storedStore = viewModel.a(args, coroutineScope);
                composer.s0(storedStore);
            }
            StateFlow store = (StateFlow) storedStore;
            // Both lambdas are created on every pass. They are used only when no lifecycle object
            // is stored yet, and in that case ud1.l_2.g builds one from them.
            n7_2 startLambda = new n7_2(viewModel, args, coroutineScope, store, 0);
            o7_2 stopLambda = new o7_2(viewModel, args, 0);
            Object storedLifecycle = composer.V();
            c1_2 lifecycle = (c1_2) (storedLifecycle == empty ? ud1.l_2.g(startLambda, stopLambda, composer) : storedLifecycle);
            // The StateFlow is turned into a State here, and its value is read later as the UI
            // state.
            State uiStateHolder = gk4.g_2.B(store, composer);
            composer.i0(-157676345);
            // The test tag is attached before any background draw, so the drawing is added to the
            // tagged modifier.
            i4.v_2 rootModifier = androidx.compose.ui.platform.p0_2.q(i4.s_2.w, "GOODS_LIST_SCREEN_TEST_TAG");
            // Draw the background only when a colour is specified
            if (!ULong.equals_impl0(backgroundColor, p4.v_2.m)) {
                composer.i0(277803040);
                boolean colorChanged = composer.g(backgroundColor);
                Object storedDraw = composer.V();
                rootModifier = m4.h_2.d(rootModifier,
                        (Function1) (colorChanged || storedDraw == empty ? ud1.l_2.h(backgroundColor, composer) : storedDraw));
                composer.r(false);
            } else {
                composer.i0(277929520);
                composer.r(false);
            }
            composer.r(false);
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            b4.q_2 locals = composer.n();
            i4.v_2 boxModifier = i4.a_2.c(rootModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, composer);
            t3.j_2.z(locals, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(boxModifier, g5.j_2.d, composer);
            z8g.d_2.a(lifecycle, composer);
            Object value = uiStateHolder.getValue();
            // These casts narrow the stored objects to the concrete types that the callbacks need.
            // A factory that returns some other type fails here with ClassCastException.
            uk4.y0_2 screenArgs = (uk4.y0_2) args;
            z0 uiState = (z0) value;
            g0_2 goodsViewModel = (g0_2) viewModel;
            // Every callback below is rebuilt only when the view model or the args differ. The
            // trailing integer passed to h0_2, i0_2 and j0_2 tells apart instances that capture
            // the same pair.
            boolean titlesPrimaryChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedTitlesPrimary = composer.V();
            if (titlesPrimaryChanged || storedTitlesPrimary == empty) {
                storedTitlesPrimary = new h0_2(goodsViewModel, screenArgs, 0);
                composer.s0(storedTitlesPrimary);
            }
            Function0 onTitlesPrimaryClick = (Function0) storedTitlesPrimary;
            boolean titlesSecondaryChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedTitlesSecondary = composer.V();
            if (titlesSecondaryChanged || storedTitlesSecondary == empty) {
                storedTitlesSecondary = new h0_2(goodsViewModel, screenArgs, 3);
                composer.s0(storedTitlesSecondary);
            }
            Function0 onTitlesSecondaryClick = (Function0) storedTitlesSecondary;
            boolean cartInfoChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedCartInfo = composer.V();
            if (cartInfoChanged || storedCartInfo == empty) {
                storedCartInfo = new h0_2(goodsViewModel, screenArgs, 4);
                composer.s0(storedCartInfo);
            }
            Function0 onCartInfoSheetAction = (Function0) storedCartInfo;
            // This callback alone also captures the coroutine scope, so a new scope also rebuilds
            // it.
            boolean scopedChanged = composer.h(goodsViewModel) | composer.h(screenArgs) | composer.j(coroutineScope);
            Object storedScoped = composer.V();
            if (scopedChanged || storedScoped == empty) {
                storedScoped = new w730.a_2(goodsViewModel, screenArgs, coroutineScope, 12);
                composer.s0(storedScoped);
            }
            Function0 onScopedAction = (Function0) storedScoped;
            boolean sheetItemChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedSheetItem = composer.V();
            if (sheetItemChanged || storedSheetItem == empty) {
                storedSheetItem = new i0_2(goodsViewModel, screenArgs, 3);
                composer.s0(storedSheetItem);
            }
            Function1 onSheetItem = (Function1) storedSheetItem;
            boolean sheetItemEventChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedSheetItemEvent = composer.V();
            if (sheetItemEventChanged || storedSheetItemEvent == empty) {
                storedSheetItemEvent = new qy5.b(22, goodsViewModel, screenArgs);
                composer.s0(storedSheetItemEvent);
            }
            Function4 onSheetItemEvent = (Function4) storedSheetItemEvent;
            boolean itemHandlerChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedItemHandler = composer.V();
            if (itemHandlerChanged || storedItemHandler == empty) {
                storedItemHandler = new k0_2(goodsViewModel, screenArgs);
                composer.s0(storedItemHandler);
            }
            bf1.q_2 itemHandler = (bf1.q_2) storedItemHandler;
            boolean itemSecondaryHandlerChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedItemSecondaryHandler = composer.V();
            if (itemSecondaryHandlerChanged || storedItemSecondaryHandler == empty) {
                storedItemSecondaryHandler = new lm4.s_2(goodsViewModel, screenArgs, 1);
                composer.s0(storedItemSecondaryHandler);
            }
            bf1.r_2 itemSecondaryHandler = (bf1.r_2) storedItemSecondaryHandler;
            boolean topBarActionChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedTopBarAction = composer.V();
            if (topBarActionChanged || storedTopBarAction == empty) {
                storedTopBarAction = new j0_2(goodsViewModel, screenArgs, 2);
                composer.s0(storedTopBarAction);
            }
            Function2 onTopBarAction = (Function2) storedTopBarAction;
            boolean topBarClickChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedTopBarClick = composer.V();
            if (topBarClickChanged || storedTopBarClick == empty) {
                storedTopBarClick = new h0_2(goodsViewModel, screenArgs, 5);
                composer.s0(storedTopBarClick);
            }
            Function0 onTopBarClick = (Function0) storedTopBarClick;
            boolean sheetClickChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedSheetClick = composer.V();
            if (sheetClickChanged || storedSheetClick == empty) {
                storedSheetClick = new h0_2(goodsViewModel, screenArgs, 1);
                composer.s0(storedSheetClick);
            }
            Function0 onSheetClick = (Function0) storedSheetClick;
            boolean sheetValueChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedSheetValue = composer.V();
            if (sheetValueChanged || storedSheetValue == empty) {
                storedSheetValue = new i0_2(goodsViewModel, screenArgs, 0);
                composer.s0(storedSheetValue);
            }
            Function1 onSheetValue = (Function1) storedSheetValue;
            boolean sheetEventChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedSheetEvent = composer.V();
            if (sheetEventChanged || storedSheetEvent == empty) {
                storedSheetEvent = new j0_2(goodsViewModel, screenArgs, 0);
                composer.s0(storedSheetEvent);
            }
            Function2 onSheetEvent = (Function2) storedSheetEvent;
            boolean contentValueChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedContentValue = composer.V();
            if (contentValueChanged || storedContentValue == empty) {
                storedContentValue = new i0_2(goodsViewModel, screenArgs, 1);
                composer.s0(storedContentValue);
            }
            Function1 onContentValue = (Function1) storedContentValue;
            boolean contentEventChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedContentEvent = composer.V();
            if (contentEventChanged || storedContentEvent == empty) {
                storedContentEvent = new j0_2(goodsViewModel, screenArgs, 1);
                composer.s0(storedContentEvent);
            }
            Function2 onContentEvent = (Function2) storedContentEvent;
            boolean contentChangeChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedContentChange = composer.V();
            if (contentChangeChanged || storedContentChange == empty) {
                storedContentChange = new i0_2(goodsViewModel, screenArgs, 2);
                composer.s0(storedContentChange);
            }
            // Passing 0 as flags gives GoodsListContent no preset slots, so it compares each
            // argument itself.
            GoodsListContent(uiState, onTitlesPrimaryClick, onTitlesSecondaryClick, onCartInfoSheetAction, onScopedAction,
                    onSheetItem, onSheetItemEvent, itemHandler, itemSecondaryHandler, onTopBarAction, onTopBarClick,
                    onSheetClick, onSheetValue, onSheetEvent, onContentValue, onContentEvent,
                    (Function1) storedContentChange, composer, 0);
            boolean backChanged = composer.h(goodsViewModel) | composer.h(screenArgs);
            Object storedBack = composer.V();
            if (backChanged || storedBack == empty) {
                storedBack = new h0_2(goodsViewModel, screenArgs, 2);
                composer.s0(storedBack);
            }
            // Emitted after the content inside the box, with a callback built like the others from
            // the view model and args using selector 2.
            r18.t_2.c(0, 0, (Function0) storedBack, composer, true);
            composer.r(true);
        } else {
            composer.b0();
        }
        // Re-run with the same arguments on recomposition
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new mm4.m_2(argsFactory, viewModelFactory, flags, 15);
        }
    }

    /**
     * Lays out the screen from uiState: a full-size box with a themed background holding a column
     * and some overlays. The column shows either the collapsing content, when getContent().f is
     * set, or the titles. The cart info sheet flag is provided to the rest of the column. Overlay
     * titles and the cart info sheet trigger are added after the column closes.
     */
    public static final void GoodsListContent(z0 uiState, Function0 onTitlesPrimaryClick, Function0 onTitlesSecondaryClick,
            Function0 onCartInfoSheetAction, Function0 onScopedAction, Function1 onSheetItem, Function4 onSheetItemEvent,
            bf1.q_2 itemHandler, bf1.r_2 itemSecondaryHandler, Function2 onTopBarAction, Function0 onTopBarClick,
            Function0 onSheetClick, Function1 onSheetValue, Function2 onSheetEvent, Function1 onContentValue,
            Function2 onContentEvent, Function1 onContentChange, t3.m_2 composerArg, int flags) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(2110973251);
        int changed = flags | (composer.h(uiState) ? 4 : 2) | (composer.j(onTitlesPrimaryClick) ? 32 : 16)
                | (composer.j(onTitlesSecondaryClick) ? 256 : 128) | (composer.j(onCartInfoSheetAction) ? 2048 : 1024)
                | (composer.j(onScopedAction) ? 16384 : 8192) | (composer.j(onSheetItem) ? 131072 : 65536)
                | (composer.j(onSheetItemEvent) ? 1048576 : 524288) | (composer.j(itemHandler) ? 8388608 : 4194304)
                | (composer.j(itemSecondaryHandler) ? 67108864 : 33554432) | (composer.j(onTopBarAction) ? 536870912 : 268435456);
        int changed2 = (composer.j(onTopBarClick) ? 4 : 2) | (composer.j(onSheetClick) ? 32 : 16) | (composer.j(onSheetValue) ? 256 : 128)
                | (composer.j(onSheetEvent) ? 2048 : 1024) | (composer.j(onContentValue) ? 16384 : 8192)
                | (composer.j(onContentEvent) ? 131072 : 65536) | (composer.j(onContentChange) ? 1048576 : 524288);
        // Skip the body when no argument changed
        if (composer.Y(changed & 1, (changed & 0x12492493) != 306783378 || (0x92493 & changed2) != 599186)) {
            t3.h0_2 iconsLocal = rk4.i_2.a;
            VectorPainter painter = ((rk4.a_2) composer.l(iconsLocal)).m(composer);
            t4.a_2 firstIcon = ((rk4.a_2) composer.l(iconsLocal)).p(composer);
            t4.a_2 secondIcon = ((rk4.a_2) composer.l(iconsLocal)).l(composer);
            t4.a_2 thirdIcon = ((rk4.a_2) composer.l(iconsLocal)).k(composer);
            VectorPainter secondPainter = ((rk4.a_2) composer.l(iconsLocal)).q(composer);
            VectorPainter thirdPainter = ((rk4.a_2) composer.l(iconsLocal)).d(composer);
            t4.a_2 lastIcon = ((rk4.a_2) composer.l(iconsLocal)).c(composer);
            // The seven icons come from the rk4.i_2.a local. They are bundled into one object that
            // is rebuilt when any of them changes, and that bundle is passed down as icons.
            boolean iconsChanged = composer.h(painter) | composer.h(firstIcon) | composer.h(secondIcon) | composer.h(thirdIcon)
                    | composer.h(secondPainter) | composer.h(thirdPainter) | composer.h(lastIcon);
            Object storedIcons = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (iconsChanged || storedIcons == empty) {
                storedIcons = new yl4.f_2(painter, firstIcon, secondIcon, thirdIcon, secondPainter, thirdPainter, lastIcon);
                composer.s0(storedIcons);
            }
            yl4.f_2 icons = (yl4.f_2) storedIcons;
            boolean sheetStateChanged = composer.h(uiState.getCartInfoSheetState());
            Object storedSheetState = composer.V();
            if (sheetStateChanged || storedSheetState == empty) {
                gk4.q_2 cartInfoSheetState = uiState.getCartInfoSheetState();
                // When the sheet state is null, the holder gets a default gk4.q_2 instead of null.
                // Code that reads the holder therefore never sees null, even after the sheet
                // closes.
                storedSheetState = androidx.compose.runtime.e_2.e(cartInfoSheetState == null
                        ? new gk4.q_2(null, false, null, false, false, null, null, null, false, 1023)
                        : cartInfoSheetState);
                composer.s0(storedSheetState);
            }
            t3.z0 sheetStateHolder = (t3.z0) storedSheetState;
            n2.z_2 listState = e7_2.O(composer);
            float topInset = gk4.g_2.F(composer);
            // The collapsing helper combines the top inset with the list state. Its f field shapes
            // the column's modifier and its a value feeds the overlay titles.
            ui3.c_2 collapsing = qo00.s0.n(topInset, listState, composer, 0);
            i4.s_2 base = i4.s_2.w;
            i4.v_2 rootModifier = c2.o.i(androidx.compose.foundation.layout.b.d(base, 1.0F), b71.e_2.b(composer).b.a.k, p4.f0_2.b_3);
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            b4.q_2 locals = composer.n();
            i4.v_2 boxModifier = i4.a_2.c(rootModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            g5.h_2 setPolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setPolicy, composer);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(locals, setLocals, composer);
            Integer boxKey = compositeKey;
            g5.h_2 setCompositeKey = g5.j_2.j;
            t3.j_2.m(composer, boxKey, setCompositeKey);
            g5.e_2 applyKey = g5.j_2.k;
            t3.j_2.t(applyKey, composer);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxModifier, setModifier, composer);
            // The column modifier is built from collapsing.f only when content exists, so it
            // follows the same choice as the branch below.
            i4.v_2 columnModifier = uiState.getContent().f != null ? a5.g_2.a(base, collapsing.f, null) : base;
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            b4.q_2 columnLocals = composer.n();
            i4.v_2 columnMaterialized = i4.a_2.c(columnModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, setPolicy, composer);
            t3.j_2.z(columnLocals, setLocals, composer);
            // Applies the column's composite key and apply step through cu0.e_2.w. The box above
            // does the same thing with two separate calls.
            cu0.e_2.w(columnKey, composer, setCompositeKey, composer, applyKey);
            t3.j_2.z(columnMaterialized, setModifier, composer);
            p3_2 content = uiState.getContent().f;
            // Each branch opens its own keyed group and closes it with r(false), so both outcomes
            // keep the group calls balanced.
            if (content != null) {
                composer.i0(-1628814525);
                t2_2 noPadding = new t2_2(0.0F, 0.0F, 0.0F, 0.0F);
                e_2 header = uiState.getContent().h;
                r4_2 topBarState = header != null ? header.a : null;
                t4.a_2 topBarFirstIcon = icons.e;
                t4.a_2 topBarSecondIcon = icons.f;
                b4.l_2 topBar = b4.m_2.d(-325310647, true,
                        new ofj.c_2(base, topBarState, topBarFirstIcon, topBarSecondIcon, onTopBarAction, onTopBarClick, 29), composer);
                // Shifting the second word right by 3 moves onContentValue from 16384 to 2048,
                // onContentEvent from 131072 to 16384 and onContentChange from 1048576 to 131072.
                // These match the callee's slots 4, 5 and 6, and 0x6000000 marks the zero padding
                // in slot 9.
                int shifted = changed2 >> 3;
                gk4.g_2.h(content, collapsing, topInset, onContentValue, onContentEvent, onContentChange, null, 0.0F, noPadding, null,
                        topBar, composer, shifted & 0x1c00 | 0x6000000 | 0xe000 & shifted | shifted & 0x70000, 0, 704);
                composer.r(false);
            } else {
                composer.i0(-1627864468);
                y0_2 titlesState = uiState.getTitlesState();
                i4.v_2 titlesModifier = k2.h_2.W(base);
                // Shifting left by 3 moves onTitlesPrimaryClick from 32 to 256 and
                // onTitlesSecondaryClick from 256 to 2048, the callee's slots 3 and 4.
                yl4.a_2.b(titlesState, icons.a, onTitlesPrimaryClick, onTitlesSecondaryClick, titlesModifier, false, null, composer,
                        changed << 3 & 0x1f80, 96);
                composer.r(false);
            }
            // The provided Boolean is true exactly when getCartInfoSheetState() is non-null. It
            // applies to the sheet content lambda, which receives the item, top bar and sheet
            // callbacks.
            t3.j_2.a(z3_2.c.a(uiState.getCartInfoSheetState() != null),
                    b4.m_2.d(-53619961, true,
                    new am4.o(uiState, icons, listState, onSheetItem, onSheetItemEvent, itemHandler, itemSecondaryHandler,
                    onTopBarAction, onTopBarClick, onScopedAction, onSheetClick, onSheetValue, onSheetEvent), composer),
                    composer, 56);
            // Closes the column, so the titles and sheet trigger below are placed as later
            // children of the box.
            composer.r(true);
            // Overlay titles appear only with content. Without content they were already drawn in
            // the column, so the titles are drawn once on every pass.
            if (uiState.getContent().f != null) {
                composer.i0(-558315777);
                yl4.a_2.a(uiState.getTitlesState(), collapsing.a.a(), icons.a, onTitlesPrimaryClick, onTitlesSecondaryClick, null,
                        0.0F, 0.0F, composer, changed << 6 & 0xfc00);
                composer.r(false);
            } else {
                composer.i0(-557940987);
                composer.r(false);
            }
            if (uiState.getCartInfoSheetIsAvailable()) {
                composer.i0(-557880661);
                boolean sheetOpen = uiState.getCartInfoSheetState() != null;
                i4.i_2 alignment = i4.c_2.h;
                i4.v_2 sheetModifier = k2.x_2.a.b(base, alignment);
                // The trigger's open flag follows the nullness of the sheet state. It receives
                // onCartInfoSheetAction and the holder, which never holds null.
                z3_2.a(384, b4.m_2.d(-807159135, true, new am4.n_2(8, onCartInfoSheetAction, sheetStateHolder), composer),
                        sheetModifier, composer, sheetOpen);
                composer.r(false);
            } else {
                composer.i0(-557425147);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.b0();
        }
        // Re-run with the same arguments on recomposition
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // As in the other composables, the original flags are stored so that the restarted
            // call recomputes its change bits.
            restartScope.d = new g11.w_2(uiState, onTitlesPrimaryClick, onTitlesSecondaryClick, onCartInfoSheetAction,
                    onScopedAction, onSheetItem, onSheetItemEvent, itemHandler, itemSecondaryHandler, onTopBarAction,
                    onTopBarClick, onSheetClick, onSheetValue, onSheetEvent, onContentValue, onContentEvent,
                    onContentChange, flags);
        }
    }
}
