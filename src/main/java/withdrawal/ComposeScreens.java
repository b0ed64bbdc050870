/*
 * Draws the withdrawal screen. rootScreen lays out a box with the theme's primary background,
 * holding the contentBox top bar and then a column with a bottom sheet built from state, onEvent
 * and host. Both functions fold their arguments into change bits, run the body only when
 * composer.Y accepts them and otherwise call b0. Both then store a restart object in the scope so
 * they can be called again with the same arguments.
 */
package withdrawal;

import barapi.BarConfig;
import barconfig.BarConfigImpl;
import barlambdas.BarLambda;
import barstyle.BarColorDefaults;
import barstyle.BarColors;
import barstyle.BarSizes;
import barui.TopBar;
import bottomsheet.BottomRalleRex;
import bottomsheet.SheetController;
import composebodies.CallbackBody;
import composebodies.StaticBody;
import fenralia.NodeUpdates;

import e5.b1_2;

import renvedex.EventAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import restartblocks.RestartBlock;
import telladex.TellaDex;
import sheetconfig.SheetConfigs;
import sheetconfig.SheetDefaults;
import sheetcontent.SheetBody;

import t3.k1_2;

import theme.AppTheme;
import titlecontent.TitleContent;
import topbar.TopBarTitle;

public abstract class ComposeScreens {

    /**
     * Both are built once at class load from StaticBody 3 and 4 with fixed keys; rootScreen passes
     * sheetScrim to the bottom sheet layout.
     */
    public static final b4.l_2 emptyContent;
    public static final b4.l_2 sheetScrim;

    static {
        StaticBody scrimBody = new StaticBody(3);
        sheetScrim = new b4.l_2(-670817485, scrimBody, false);
        StaticBody emptyBody = new StaticBody(4);
        emptyContent = new b4.l_2(1594306094, emptyBody, false);
    }

    /**
     * Reads state.topBar for the bar title and state.status for the sheet; changed reaches the
     * restart block as given, not dirty.
     */
    public static final void rootScreen(RenroVioModel state, Function1 onEvent, TellaDex host, t3.m_2 composerParam, int changed) {
        t3.p_2 composer = (t3.p_2) composerParam;
        composer.k0(-1035674256);
        // Bit flags recording which parameters changed since the previous composition
        int stateFlags = changed | (composer.h(state) ? 4 : 2);
        // Each argument adds one of two bits: state adds 4 or 2, onEvent adds 32 or 16 (only when
        // changed has no bits in 0x30), and host adds 256 or 128. Example: changed 0 with all
        // three checks false gives 2|16|128 = 146, so (dirty & 0x93) equals 146 and Y receives
        // false. Any true check, or bit 1 set in changed, makes it true.
        int dirty = ((changed & 0x30) == 0 ? stateFlags | (composer.j(onEvent) ? 32 : 16) : stateFlags) | (composer.h(host) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            i4.s_2 companion = i4.s_2.w;
            i4.v_2 rootModifier = androidx.compose.ui.platform.p0_2.q(c2.o.i(k2.h_2.X(androidx.compose.foundation.layout.b.d(companion,
                    1.0F)), AppTheme.current(composer).colors.background.primary, p4.f0_2.b_3), "RootTestTag");
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b4.q_2 boxLocals = composer.n();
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
            t3.j_2.z(boxLocals, setLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            g5.h_2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composer, boxKeyHashValue, setKeyHash);
            g5.e_2 keyHashApplier = g5.j_2.k;
            t3.j_2.t(keyHashApplier, composer);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxModifier, setModifier, composer);
            TopBarTitle title = state.topBar;
            // Set to 1 when onEvent's bits equal 32. In that case, or when nothing is stored yet,
            // a fresh EventAdapter over onEvent is stored with s0, so the top bar's click uses the
            // current onEvent.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (onEventChanged != 0 || onClick == empty) {
                onClick = new EventAdapter(28, onEvent);
                composer.s0(onClick);
            }
            contentBox(0, null, (Function0) onClick, title, composer);
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b4.q_2 columnLocals = composer.n();
            i4.v_2 columnModifier = i4.a_2.c(companion, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, setPolicy, composer);
            t3.j_2.z(columnLocals, setLocals, composer);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t3.j_2.z(columnModifier, setModifier, composer);
            SheetDefaults sheetDefaults = SheetConfigs.standard;
            // Built once with the standard sheet defaults; later runs get the stored controller
            // back.
            Object controller = composer.V();
            if (controller == empty) {
                controller = new DefaultSheetController(sheetDefaults, 0);
                composer.s0(controller);
            }
            SheetController sheetController = (SheetController) controller;
            b4.l_2 sheetContent = b4.m_2.d(-257911278, true, new SheetBody(state, onEvent, host, 10), composer);
            // The sheet layout receives false while state.status is a BusyStatus, and true
            // otherwise.
            boolean notBusy = !(state.status instanceof BusyStatus);
            BottomRalleRex.layout(sheetController, sheetScrim, sheetContent, notBusy, null, null, composer, 432, 48);
            composer.r(true);
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartBlock(state, onEvent, host, changed, 12);
        }
    }

    public static final void contentBox(int changed, i4.v_2 modifier, Function0 onClick, TopBarTitle title, t3.m_2 composerParam) {
        t3.p_2 composer = (t3.p_2) composerParam;
        composer.k0(-1289276897);
        // 0x180 is ORed in, so bit 128 is always set. With changed 0 and both checks false, dirty
        // is 2|16|384 = 402, and 402 & 0x93 = 146, so Y gets false.
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16) | 0x180;
        i4.v_2 usedModifier;
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            i4.s_2 companion = i4.s_2.w;
            i4.v_2 fillModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            BarColors colors = BarColorDefaults.standard;
            BarLambda primaryLambda = new BarLambda(17);
            BarLambda secondaryLambda = new BarLambda(18);
            // The bar config is built once from standard colours and BarLambda 17 and 18, then
            // reused.
            Object config = composer.V();
            if (config == t3.l_2.a) {
                config = new BarConfigImpl(colors, primaryLambda, secondaryLambda, 8);
                composer.s0(config);
            }
            TopBar.content((BarConfig) config, BarSizes.standard, fillModifier, null, b4.m_2.d(-610014390, true, new CallbackBody(1, onClick), composer),
                    null, b4.m_2.d(1610719752, true, new TitleContent(8, title), composer), composer, 1597440, 40);
            // After a full run the restart block gets the companion modifier; after a skip it gets
            // the caller's modifier.
            usedModifier = companion;
        } else {
            composer.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenInvoker(title, onClick, usedModifier, changed, 0);
        }
    }
}
