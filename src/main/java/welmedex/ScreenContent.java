/*
 * Picks what to draw for the current screen state. A StubState gets a layout node whose modifier
 * carries a callback over listState, with theme colours and typography provided to a
 * StubContentLambda. A ContentState goes to MvnoContent.render with the app bar state and every
 * callback. Any other state draws nothing. Callbacks and theme are fixed at construction, while
 * the state arrives on each call.
 */
package welmedex;

import a2.k0_2;

import apptheme.AppTheme;

import b4.q_2;

import e5.b1_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.StateLambda;

import localsutil.Locals;

import modifierutil.Modifiers;

import mvnocontent.MvnoContent;

import ixdarel.ContentState;
import ixdarel.StubState;

import stubui.StubContentLambda;

import t3.j1_2;
import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z_2;

import telvonia.TelvoNia;

public final class ScreenContent implements Function3 {
    public final TelraVexState appBarState;
    /**
     * Held as State although the constructor takes a k0_2; it decides when the StateLambda
     * callback is rebuilt.
     */
    public final State listState;
    public final AppTheme theme;
    public final Function0 onBack;
    public final Function0 onPrimaryClick;
    public final Function1 onItemClick;
    public final Function0 onSecondaryClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onEvent;

    public ScreenContent(k0_2 listState, AppTheme theme, TelraVexState appBarState, Function0 onBack, Function0 onPrimaryClick, Function1 onItemClick, Function0 onSecondaryClick, Function0 onRetry, Function0 onDismiss, Function1 onEvent) {
        this.listState = listState;
        this.theme = theme;
        this.appBarState = appBarState;
        this.onBack = onBack;
        this.onPrimaryClick = onPrimaryClick;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
    }

    /**
     * Each branch calls i0 with its own key and closes with the same number of r(false) calls, so
     * the groups stay balanced whichever branch runs.
     */
    @Override
    public final Object G0(Object state, Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (state instanceof StubState) {
            p_2 composerImpl = (p_2) composer;
            composerImpl.i0(-44891721);
            State listState = this.listState;
            boolean listStateChanged = composerImpl.h(listState);
            Object cached = composerImpl.V();
            // StateLambda kind 26 is rebuilt only when h reports a change for listState or V
            // returns the l_2.a sentinel.
            if (listStateChanged || cached == l_2.a) {
                cached = new StateLambda(26, listState);
                composerImpl.s0(cached);
            }
            Function1 callback = (Function1) cached;
            v_2 modifier = Modifiers.withCallback(s_2.w, callback);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            i_2 constructor = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(locals, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);
            // Exactly two values are provided: colours from themeColors under LOCAL_COLORS, and
            // typography from themeTypography under LOCAL_TYPOGRAPHY.
            j1_2[] providedValues = new j1_2[2];
            z_2 colorsLocal = TelvoNia.LOCAL_COLORS;
            AppTheme theme = this.theme;
            providedValues[0] = Locals.provide(theme.themeColors(composerImpl, 0), colorsLocal);
            providedValues[1] = TelvoNia.LOCAL_TYPOGRAPHY.a(theme.themeTypography(composerImpl));
            t3.j_2.b(providedValues, b4.m_2.d(900591233, true, new StubContentLambda((StubState) state, 8), composerImpl), composerImpl, 56);
            // r(true) closes the node started after m0; the following r(false) closes the i0
            // group.
            composerImpl.r(true);
            composerImpl.r(false);
        } else if (state instanceof ContentState) {
            p_2 composerImpl = (p_2) composer;
            composerImpl.i0(-971265107);
            ContentState contentState = (ContentState) state;
            composerImpl.i0(44551655);
            // Passes changed masked with 0xe, binary 1110, so bits 1 to 3 go through and bit 0 is
            // dropped.
            MvnoContent.render(contentState, appBarState, onBack, onPrimaryClick, onItemClick, onSecondaryClick, onRetry, onDismiss, onEvent, composerImpl, changed & 0xe);
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            // Any other state only opens and closes group -44423869 and draws nothing.
            p_2 composerImpl = (p_2) composer;
            composerImpl.i0(-44423869);
            composerImpl.r(false);
        }
        return Unit.INSTANCE;
    }
}
