/*
 * Builds a Compose screen around an ExoPlayer and a scrolling list of sections. WellaRoScreen
 * turns view-model flows into a UI state that starts out loading, keeps a bottom sheet that starts
 * hidden along with a remembered sheet type, and hands the collected state to the sheet's content.
 * WellaRoPlayer draws either a placeholder crossfade while loading or the list. It also draws a
 * top bar whose colour follows scroll progress and a download button whose measured height feeds
 * back into the list's bottom padding. Each remembered value is rebuilt only on first composition
 * or when an input it is keyed on reports a change.
 */
package wat;

import a2.c0_2;

import a59.o;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import b4.l_2;
import b4.q_2;

import b9g.r_2;

import e5.b1_2;

import f1d.i1_2;

import i4.s_2;

import j3.u3_2;
import j3.v3_2;
import j3.x0_2;

import k2.t2_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import lf1.o4_2;

import m2.b0_2;
import m2.e0_2;

import njk.StringText;

import oat.n_2;
import oat.y_2;

import p4.f0_2;
import p4.r0_2;
import p4.v_2;

import t3.c2_2;
import t3.e2_2;
import t3.j0_2;
import t3.k1_2;
import t3.k2_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import vz90.h0_2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the screen composables, plus two composable lambda holders that the static block builds
 * once.
 */
public abstract class WellaRoKt {
    /**
     * Built in the static initializer from wa4.a_2 with kind 9 under a fixed group key.
     */
    public static final l_2 lambda1;
    /**
     * Built from wa4.a_2 with kind 10; WellaRoPlayer passes it to the top bar call.
     */
    public static final l_2 lambda2;

    /**
     * The view-model bit (4 when composerImpl.h reports a change, 2 otherwise) is merged with the
     * caller's flags. For example, with changed 0 and an unchanged view model, dirty is 2, so
     * (dirty & 3) != 2 is false and the body may be skipped in favour of b0.
     */
    public static final void WellaRoScreen(b9t.e_2 viewModel, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-70889924);
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            MutableStateFlow sourceFlow = viewModel.L.w.z;
            o extra = viewModel.N;
            // Combines the view model's MutableStateFlow with its N field through ar20.f_2, then
            // moves upstream work onto the coroutine context read from field a of viewModel.O's
            // value.
            kotlinx.coroutines.flow.Flow uiStateFlow = FlowKt.flowOn(new ar20.f_2(sourceFlow, extra, 17),
                    ((xwj.b) viewModel.O.getValue()).a);
            t9t.a_2 download = new t9t.a_2(
                    new njk.m_2(rt40.b.salary_club_main_download_button),
                    null,
                    false,
                    false);
            // Placeholder header with an empty subtitle, a waiting block whose two flags are
            // false, and an empty action list.
            dat.c_2 header = new dat.c_2(
                    new njk.m_2(rt40.b.salary_club_main_header_title),
                    new StringText(""),
                    null,
                    new dat.d_2(false, new njk.m_2(
                            rt40.b.salary_club_main_header_waiting_text), false),
                    new aj40.p_2("", null, "", null, false, 5),
                    bea.c_2.tui_ic_vec_service_close_24dp,
                    new dat.b(ExtensionsKt.persistentListOf(), false));
            oat.e_2 emptySection = new oat.e_2();
            y9t.a_2 faq = new y9t.a_2(
                    false,
                    new y9t.b(),
                    new njk.m_2(rt40.b.salary_club_main_faq_text));
            n9t.a_2 n9tState = new n9t.a_2(
                    false,
                    new StringText(""),
                    ExtensionsKt.persistentListOf(),
                    false,
                    new StringText(""));
            fpc0.i_2 fpcState = new fpc0.i_2(
                    new StringText(""),
                    null,
                    false,
                    false,
                    ExtensionsKt.persistentListOf(),
                    new i1_2(31),
                    new k9t.c_2(15));
            eat.d_2 eatState = new eat.d_2(
                    ExtensionsKt.persistentListOf(),
                    new StringText(""),
                    new StringText(""),
                    new StringText(""));
            nat.a_2 natState = new nat.a_2(
                    "",
                    "",
                    new StringText(""),
                    new StringText(""),
                    new StringText(""),
                    false);
            vat.a_2 vatState = new vat.a_2(
                    "",
                    new StringText(""),
                    new StringText(""),
                    new StringText(""));
            sat.a_2 satState = new sat.a_2();
            sat.b satOptions = new sat.b(15);
            kat.a_2 katState = new kat.a_2(null);
            p9t.a_2 p9tState = new p9t.a_2(
                    false,
                    new StringText(""),
                    new StringText(""),
                    new StringText(""),
                    "",
                    "",
                    false);
            // Initial value shown while the flow has not emitted yet
            z0 uiState = rd.o.p(uiStateFlow, new y_2(
                    true,
                    download,
                    header,
                    emptySection,
                    faq,
                    n9tState,
                    fpcState,
                    eatState,
                    natState,
                    vatState,
                    satState,
                    satOptions,
                    ExtensionsKt.persistentListOf(),
                    katState,
                    p9tState,
                    new h9t.a_2()),
                    composerImpl,
                    48);
            // The sheet starts Hidden; its visibility, read below, is the key of the first effect.
            u3_2 sheetState = x0_2.M(v3_2.Hidden, null, null, composerImpl, 6, 14);
            // The sheet type lives in a remembered mutable state created once with INFLATION, so
            // it keeps its value across recompositions instead of resetting.
            Object cachedSheetType = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedSheetType == empty) {
                cachedSheetType = androidx.compose.runtime.e_2.e(n_2.INFLATION);
                composerImpl.s0(cachedSheetType);
            }
            State sheetType = (z0) cachedSheetType;
            Boolean sheetVisible = sheetState.d();
            // Bits 1 to 3 hold the view-model flag, and the value 4 means a change was reported.
            // That value forces both effect blocks below to be rebuilt.
            int viewModelChanged = dirty & 0xe;
            boolean visibilityKeysChanged = viewModelChanged == 4 | composerImpl.j(sheetState);
            Object visibilityEffect = composerImpl.V();
            // A new block is stored only on first composition or when the view model or sheet
            // state changed; otherwise the stored block is reused.
            if (visibilityKeysChanged || visibilityEffect == empty) {
                visibilityEffect = new vuw.b(viewModel, sheetState, null, 26);
                composerImpl.s0(visibilityEffect);
            }
            // Keyed on sheetVisible, so the block built from viewModel and sheetState is tied to
            // each change in the sheet's visibility.
            j0_2.g(sheetVisible, (Function2) visibilityEffect, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean startKeysChanged = viewModelChanged == 4 | composerImpl.j(sheetState);
            Object startEffect = composerImpl.V();
            if (startKeysChanged || startEffect == empty) {
                w13.a_2 effect = new w13.a_2(viewModel, sheetType, sheetState, null, 22);
                composerImpl.s0(effect);
                startEffect = effect;
            }
            // Keyed on Unit.INSTANCE, which never changes, unlike the visibility key above. This
            // block also receives the sheetType state.
            j0_2.g(unit, (Function2) startEffect, composerImpl);
            // Hosts the sheet with its current type and with content built from wa4.c_2, which
            // captures viewModel and the collected uiState.
            bbt.a_2.h(
                    sheetState,
                    (n_2) sheetType.getValue(),
                    b4.m_2.d(-1905133126, true, new wa4.c_2(1, viewModel, uiState), composerImpl),
                    composerImpl,
                    392);
        } else {
            // Taken only when the flags show nothing changed and skipping is allowed.
            composerImpl.b0();
        }
        // The stored lambda keeps viewModel and the caller's original changed flags, not dirty, so
        // a later re-entry starts from the caller's flags.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new w0r.a_2(viewModel, changed, 11);
        }
    }

    /**
     * Each parameter gets its own flag slot. state sets 4 or 2, onAction sets 32 or 16, and params
     * sets 256 or 128, depending on whether the composer reports it changed.
     */
    public static final void WellaRoPlayer(y_2 state,
                                              Function1 onAction,
                                              dbt.a_2 params,
                                              m_2 composer,
                                              int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-514843437);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onAction) ? 32 : 16)
                | (composerImpl.h(params) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each parameter slot. The result equals 146
        // (2+16+128) only when all three parameters report unchanged and bit 0 is clear, which is
        // the only case where the body may be skipped.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.h(context);
            Object cachedPlayer = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // A new player is built on first composition and whenever the Context changes.
            if (contextChanged || cachedPlayer == empty) {
                ka.y_2 newPlayer = new ka.m_2(context).a();
                cachedPlayer = newPlayer;
                // Repeat mode 0 is ExoPlayer's repeat-off mode, and playWhenReady set to true
                // starts playback as soon as the media is ready.
                newPlayer.setRepeatMode(0);
                newPlayer.setPlayWhenReady(true);
                composerImpl.s0(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            Object cachedListener = composerImpl.V();
            // The listener is created once with the first onAction and is not rebuilt when
            // onAction changes.
            if (cachedListener == empty) {
                cachedListener = new h_2(onAction);
                composerImpl.s0(cachedListener);
            }
            h_2 playerListener = (h_2) cachedListener;
            boolean playerChanged = composerImpl.j(player);
            Object playerEffect = composerImpl.V();
            // Keyed on the player, so a player rebuilt for a new Context gets a new block paired
            // with the same listener.
            if (playerChanged || playerEffect == empty) {
                playerEffect = new vuw.b(player, playerListener, null, 27);
                composerImpl.s0(playerEffect);
            }
            j0_2.g(player, (Function2) playerEffect, composerImpl);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.l(q9.f_2.a);
            boolean lifecycleKeysChanged = composerImpl.j(player) | composerImpl.j(lifecycleOwner);
            Object lifecycleEffect = composerImpl.V();
            // This two-key block is rebuilt when either the lifecycle owner or the player changes,
            // and it always receives the one shared listener.
            if (lifecycleKeysChanged || lifecycleEffect == empty) {
                lifecycleEffect = new vql.c_2(lifecycleOwner, player, playerListener, 11);
                composerImpl.s0(lifecycleEffect);
            }
            j0_2.b(lifecycleOwner, player, (Function1) lifecycleEffect, composerImpl);
            Object cachedButtonHeight = composerImpl.V();
            // Starts at 0 and is written only through the height callback built below. The list
            // converts it with D0 into its bottom padding, so the padding stays 0 until the button
            // reports a height.
            if (cachedButtonHeight == empty) {
                cachedButtonHeight = androidx.compose.runtime.e_2.b(0);
                composerImpl.s0(cachedButtonHeight);
            }
            e2_2 bottomButtonHeight = (e2_2) cachedButtonHeight;
            b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
            Object cachedOffset = composerImpl.V();
            if (cachedOffset == empty) {
                cachedOffset = androidx.compose.runtime.e_2.a(0.0F);
                composerImpl.s0(cachedOffset);
            }
            c2_2 scrollOffset = (c2_2) cachedOffset;
            // Derived from listState and scrollOffset; both the top bar colour and the progress
            // lambda read it.
            State scrollProgress = zft.k_2.k(listState, scrollOffset, 1.884F, composerImpl, 8);
            long themeColor = b71.e_2.b(composerImpl).b.a.p;
            Object cachedTopBarColor = composerImpl.V();
            if (cachedTopBarColor == empty) {
                // Created once, capturing scrollProgress and the theme colour from the first
                // composition, so a later change to themeColor does not rebuild it.
                cachedTopBarColor = k2_2.b(new axc0.e_2(scrollProgress, themeColor, 1));
                composerImpl.s0(cachedTopBarColor);
            }
            State topBarColor = (State) cachedTopBarColor;
            Object cachedListFlag = composerImpl.V();
            if (cachedListFlag == empty) {
                cachedListFlag = k2_2.b(new nq7.b0_2(listState, 28));
                composerImpl.s0(cachedListFlag);
            }
            // Read from a value derived once from listState. Because this boolean is one of the
            // content keys, the list content is rebuilt whenever it flips.
            boolean listStateFlag = (Boolean) ((State) cachedListFlag).getValue();
            boolean themeFlag = (Boolean) composerImpl.l(b71.a_2.a);
            long backgroundColor;
            // When the theme flag is true a fixed colour constant is used; otherwise colour k from
            // the theme is used.
            if (themeFlag) {
                composerImpl.i0(-843243272);
                composerImpl.r(false);
                backgroundColor = v_2.b_3;
            } else {
                if (themeFlag) {
                    throw unnamed.l_2.t(-843244795, composerImpl, false);
                }
                composerImpl.i0(-843241577);
                backgroundColor = b71.e_2.b(composerImpl).b.a.k;
                composerImpl.r(false);
            }
            s_2 modifierCompanion = s_2.w;
            r0_2 rectangleShape = f0_2.b_3;
            // Paints the chosen background with a rectangle shape. The box measure policy below
            // uses alignment i4.c_2.a.
            i4.v_2 boxModifier = c2.o.i(modifierCompanion, backgroundColor, rectangleShape);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            i4.v_2 materializedModifier = i4.a_2.c(boxModifier, composerImpl);
            g5.i_2 nodeFactory = g5.j_2.b;
            // Opens the layout node that r(true) closes at the end. The measure policy, locals,
            // composite key hash and modifier are then written into it, and every child below is
            // placed inside it.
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
            boolean loading = state.a;
            dat.c_2 header = state.c;
            t9t.a_2 download = state.b;
            // While state.a is true, only the crossfade placeholder is drawn instead of the list,
            // using paddings 16, 56, 16 and 0. The download button is also hidden in that case.
            if (loading) {
                composerImpl.i0(473958405);
                m41.h_2.a.h(composerImpl, 0);
                WellaRoCrossfade(k2.h_2.X(k2.h_2.Q(modifierCompanion, 16.0F, 56.0F, 16.0F, 0.0F, 8)),
                        null,
                        null,
                        composerImpl,
                        0);
                composerImpl.r(false);
            } else {
                composerImpl.i0(474524713);
                i4.v_2 listModifier = androidx.compose.foundation.layout.b.d(k2.h_2.G(modifierCompanion), 1.0F);
                // Bottom padding keeps the last items above the download button
                t2_2 contentPadding = k2.h_2.f(0.0F,
                        0.0F,
                        0.0F,
                        ((c6.c_2) composerImpl.l(s1_2.h)).D0(bottomButtonHeight.w()),
                        7);
                // Content keys are state changed (slot value 4), a new player, onAction changed
                // (32), the list flag flipping, and params changed (256). Any one of them rebuilds
                // the item-content lambda.
                boolean contentKeysChanged = (dirty & 0xe) == 4 | composerImpl.j(player) | (dirty & 0x70) == 32
                        | composerImpl.i(listStateFlag) | (dirty & 0x380) == 256;
                Object cachedContent = composerImpl.V();
                if (contentKeysChanged || cachedContent == empty) {
                    // The item content gets state, player, the shared scroll offset, onAction, the
                    // list flag and params, so rows can write the offset the top bar reads.
                    r_2 listContent = new r_2(
                            12,
                            state,
                            player,
                            scrollOffset,
                            onAction,
                            listStateFlag,
                            params);
                    composerImpl.s0(listContent);
                    cachedContent = listContent;
                }
                o4_2.b(listModifier,
                        listState,
                        contentPadding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1) cachedContent,
                        composerImpl,
                        0,
                        504);
                composerImpl.r(false);
            }
            // The top bar background reads topBarColor, so its colour tracks scroll progress.
            i4.v_2 topBarModifier = k2.h_2.W(c2.o.i(modifierCompanion, ((v_2) topBarColor.getValue()).a,
                    rectangleShape));
            String title = qfg0.a_2.F(header.b_3, composerImpl);
            int closeIcon = header.f;
            m41.d_2 colors = m41.e_2.a;
            axc0.d_2 colorProvider = new axc0.d_2(1, topBarColor);
            // Only the first colorProvider is kept. It wraps the same remembered topBarColor state
            // object every time, so colour updates still reach the cached style.
            Object cachedStyle = composerImpl.V();
            if (cachedStyle == empty) {
                cachedStyle = new axc0.g_2(colors, colorProvider, 3);
                composerImpl.s0(cachedStyle);
            }
            hz0.a_2 topBarStyle = (hz0.a_2) cachedStyle;
            int actionChanged = dirty & 0x70;
            // A slot value of 32 means onAction changed, so the close callback is rebuilt to
            // capture the new one.
            boolean closeKeyChanged = actionChanged == 32;
            Object cachedClose = composerImpl.V();
            if (closeKeyChanged || cachedClose == empty) {
                cachedClose = new vjf0.f_2(23, onAction);
                composerImpl.s0(cachedClose);
            }
            Function0 onClose = (Function0) cachedClose;
            boolean progressChanged = composerImpl.h(scrollProgress);
            Object cachedProgress = composerImpl.V();
            // The progress lambda is rebuilt only when the scrollProgress state object itself
            // changes.
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new tz80.r_2(17, scrollProgress);
                composerImpl.s0(cachedProgress);
            }
            zft.k_2.f(title,
                    onClose,
                    topBarModifier,
                    (Function0) cachedProgress,
                    null,
                    0.0F,
                    null,
                    null,
                    closeIcon,
                    topBarStyle,
                    lambda2,
                    composerImpl,
                    1572864,
                    6,
                    176);
            // The button appears only when download.a is set and the screen is not loading.
            // Otherwise no button is drawn and bottomButtonHeight keeps its last value.
            if (download.a && !state.a) {
                composerImpl.i0(485530922);
                i4.i_2 bottomCenter = i4.c_2.h;
                i4.v_2 buttonModifier = k2.x_2.a.b(modifierCompanion, bottomCenter);
                String buttonText = qfg0.a_2.F(download.c, composerImpl);
                njk.ResolvableText subtitleText = download.d;
                String subtitle;
                // A null subtitle stays null instead of being resolved.
                if (subtitleText == null) {
                    composerImpl.i0(485762522);
                    composerImpl.r(false);
                    subtitle = null;
                } else {
                    subtitle = fw4.a_2.m(composerImpl, 485762523, subtitleText, composerImpl, false);
                }
                boolean downloadFlag = download.b;
                boolean clickKeyChanged = actionChanged == 32;
                Object cachedClick = composerImpl.V();
                if (clickKeyChanged || cachedClick == empty) {
                    cachedClick = new vjf0.f_2(24, onAction);
                    composerImpl.s0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                // Created once and holding the remembered height state, this callback is what lets
                // the list's bottom padding match the button.
                Object cachedHeightChange = composerImpl.V();
                if (cachedHeightChange == empty) {
                    cachedHeightChange = new vi3.k_2(bottomButtonHeight, 4);
                    composerImpl.s0(cachedHeightChange);
                }
                Function1 onHeightChanged = (Function1) cachedHeightChange;
                boolean secondKeyChanged = actionChanged == 32;
                Object cachedSecondAction = composerImpl.V();
                if (secondKeyChanged || cachedSecondAction == empty) {
                    // This third callback uses kind 20, separate from the click callback's kind
                    // 24, and both are rebuilt when onAction changes.
                    cachedSecondAction = new vjf0.f_2(20, onAction);
                    composerImpl.s0(cachedSecondAction);
                }
                z00.c_2.f(buttonText,
                        subtitle,
                        onClick,
                        onHeightChanged,
                        buttonModifier,
                        (Function0) cachedSecondAction,
                        downloadFlag,
                        composerImpl,
                        3072);
                composerImpl.r(false);
            } else {
                composerImpl.i0(486227957);
                composerImpl.r(false);
            }
            // Closes the layout node opened before the children.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // The re-entry lambda keeps state, onAction, params and the caller's original flags.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h0_2(
                    state,
                    onAction,
                    params,
                    changed,
                    15);
        }
    }

    /**
     * The only call shown passes null for style and colorState. The else branch replaces them with
     * u61.b.a and a colour state derived from its Q6 value.
     */
    public static final void WellaRoCrossfade(i4.v_2 modifier, v31.a_2 style, State colorState, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-496545196);
        // 0x90 fixes the style and colorState slots at 16 and 128, so only the modifier bit and
        // bit 0 decide whether (dirty & 0x93) equals 146.
        int dirty = changed | (composerImpl.h(modifier) ? 4 : 2) | 0x90;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.d0();
            // The arguments are kept as passed only when bit 0 of changed is set and G() is false;
            // every other case applies the defaults.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
            } else {
                // Default arguments
                style = u61.b.a;
                colorState = v31.d_2.c(style.Q6(composerImpl), composerImpl);
            }
            composerImpl.s();
            Object cachedShape = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedShape == empty) {
                // The shape is built once from 24.0F and reused on every recomposition.
                cachedShape = t2.k_2.b(24.0F);
                composerImpl.s0(cachedShape);
            }
            t2.j_2 shape = (t2.j_2) cachedShape;
            boolean styleChanged = composerImpl.h(style);
            Object cachedSemantics = composerImpl.V();
            if (styleChanged || cachedSemantics == empty) {
                // The semantics block captures style, so it is rebuilt whenever style changes.
                cachedSemantics = new b290.x0_2(style, 14);
                composerImpl.s0(cachedSemantics);
            }
            i4.v_2 semanticsModifier = n5.r_2.b(modifier, false, (Function1) cachedSemantics);
            c0_2 animationSpec = style.X2(composerImpl, 0);
            // The target is the constant FALSE, so the crossfade content is drawn for that one
            // state, with timing from style.X2.
            z1.i_2.k(Boolean.FALSE,
                    semanticsModifier,
                    animationSpec,
                    "CrossfadeAnimation",
                    b4.m_2.d(-1386667885, true, new ift.i_2(style, colorState, shape), composerImpl),
                    composerImpl,
                    27654,
                    0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The re-entry lambda keeps modifier, style, colorState and the caller's flags.
            scope.d = new a4t.e_2(modifier, style, colorState, changed, 6);
        }
    }

    static {
        // Runs once per class load and builds both holders with fixed keys and false as their
        // third argument.
        wa4.a_2 content1 = new wa4.a_2(9);
        lambda1 = new l_2(1565941727, content1, false);
        wa4.a_2 content2 = new wa4.a_2(10);
        lambda2 = new l_2(-92952494, content2, false);
    }
}
