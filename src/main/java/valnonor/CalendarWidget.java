/*
 * Composes a full-width calendar column: a title bar, a box with weight 1 holding a view built
 * from the state and the date-selection callback, and a primary apply button. Compose change
 * tracking gives each parameter a three-bit slot in dirty, and the body is skipped when every slot
 * reports "unchanged". A restart lambda is stored so the scope can run again with the same
 * arguments. toCalendar returns a Calendar built from a DateTime through its s1 and V calls with
 * the given locale.
 */
package valnonor;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.platform.p0_2;

import b4.l_2;
import b4.q_2;

import buttons.Buttons;

import buttonstyles.ButtonStyles;

import c2.o;

import calendarlocals.CalendarLocals;

import calendarstyles.CalendarStyles;

import calendartheme.CalendarThemeProvider;

import e5.b1_2;

import g5.i_2;
import g5.j_2;

import hotelscalendarmodel.CalendarState;

import i4.c_2;
import i4.s_2;
import i4.v_2;

import java.util.Calendar;
import java.util.Locale;

import k2.a0_2;
import k2.b0_2;
import k2.c2_2;
import k2.h_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import p4.f0_2;

import restartlambdas.RestartLambda;

import singletonlambdas.SingletonContentLambda;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import titlebar.TitleBarKt;

import titlelambdas.TitleActionsLambda;

import uitheme.AppTheme;

import viewlambdas.ViewUpdateLambda;

public abstract class CalendarWidget {

    public static final l_2 LAMBDA = new l_2(1820474863, new SingletonContentLambda(14), false);

    public static final void calendarWidget(CalendarState state, Function0 onNavigationClick, Function0 onTitleAction, Function1 onDatesSelected, Function0 onApplyClick, v_2 modifier, m_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(281814558);
        // When the caller's slot is 0 (unknown), ask the composer: 4 means the value changed, 2
        // means same; the later checks do the same at slots 48, 384, 3072, 24576 and 196608.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onTitleAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onDatesSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onApplyClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's "same" bit (2+16+128+1024+8192+65536); the body runs
        // unless all six are same, or bit 0 forces it.
        if (composerImpl.Y(dirty & 1, (dirty & 74899) != 74898)) {
            // Fills the width, passes the theme's medium spacing as the fourth padding value,
            // paints the base background and tags it "calendar_widget".
            v_2 widgetModifier = p0_2.q(o.i(h_2.Q(b.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, AppTheme.current(composerImpl).spacing.medium, 7), AppTheme.current(composerImpl).colors.background.base, f0_2.b_3), "calendar_widget");
            b0_2 columnPolicy = a0_2.a(h_2.f, c_2.m, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(widgetModifier, composerImpl);
            g5.k_2.O0.getClass();
            i_2 constructor = j_2.b;
            // Creates the node with the constructor when the composer is inserting (S), otherwise
            // reuses it; the following calls apply policy, locals, hash and modifier to it.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, j_2.g, composerImpl);
            t3.j_2.z(locals, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(hash), j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);
            int titleRes = state.titleRes;
            s_2 companion = s_2.w;
            // (dirty << 6) & 7168 moves onNavigationClick's bits 16/32 to 1024/2048, the slot of
            // TitleBar's fourth parameter.
            TitleBarKt.TitleBar(titleRes, p0_2.q(companion, "calendar_widget_title"), false, onNavigationClick, b4.m_2.d(-1023108969, true, new TitleActionsLambda(13, state, onTitleAction), composerImpl), null, 0L, 0, composerImpl, (dirty << 6) & 7168 | 24624, 228);
            ((CalendarThemeProvider) composerImpl.l(CalendarLocals.LocalCalendarTheme)).getClass();
            int theme = CalendarStyles.ValnoNorTheme;
            // Weight 1, filling the remaining height; coerceAtMost only caps it at
            // Float.MAX_VALUE.
            c2_2 weight = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            b1_2 boxPolicy = t_2.c(c_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            q_2 boxLocals = composerImpl.n();
            v_2 boxModifier = i4.a_2.c(weight, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxPolicy, j_2.g, composerImpl);
            t3.j_2.z(boxLocals, j_2.f, composerImpl);
            cu0.e_2.w(boxHash, composerImpl, j_2.j, composerImpl, j_2.k);
            t3.j_2.z(boxModifier, j_2.d, composerImpl);
            // The view factory is rebuilt only if the theme id changed, onDatesSelected's slot is
            // 2048 (changed) or state's is 4; otherwise the cached one from V is reused.
            boolean f = composerImpl.f(theme) | ((dirty & 7168) == 2048);
            int stateChanged = dirty & 14;
            boolean z = f | stateChanged == 4;
            Object factory = composerImpl.V();
            f_2 empty = t3.l_2.a;
            if (z || factory == empty) {
                factory = new androidx.room.support.b(theme, state, onDatesSelected, 23);
                composerImpl.s0(factory);
            }
            Function1 function12 = (Function1) factory;
            v_2 viewModifier = b.d(companion, 1.0f);
            Object update = composerImpl.V();
            // The update lambda depends only on state, so only a changed state or an empty slot
            // recreates it.
            if (stateChanged == 4 || update == empty) {
                update = new ViewUpdateLambda(state, 11);
                composerImpl.s0(update);
            }
            g6.k_2.b(function12, viewModifier, (Function1) update, composerImpl, 48, 0);
            // Ends the box node; the apply button that follows sits in the column below the box.
            composerImpl.r(true);
            composerImpl.i0(854693702);
            String buttonText = state.applyButtonText.text(composerImpl, 0);
            boolean applyEnabled = state.isApplyEnabled;
            // (dirty >> 12) & 14 moves onApplyClick's bits 16384/8192 to 4/2, the first parameter
            // slot of PrimaryButton.
            Buttons.PrimaryButton(onApplyClick, buttonText, p0_2.q(h_2.O(b.e(companion, 1.0f), AppTheme.current(composerImpl).spacing.medium, 0.0f, 2), "calendar_apply_button"), applyEnabled, ButtonStyles.PRIMARY, null, composerImpl, ((dirty >> 12) & 14) | 24576, 32);
            // Closes the group opened with i0, then the column node.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart passes the original changed value, not dirty, so slot checks rerun on
            // recomposition.
            scope.d = new RestartLambda(changed, state, 8, onNavigationClick, onTitleAction, onDatesSelected, onApplyClick, modifier);
        }
    }

    public static final Calendar toCalendar(DateTime dateTime, Locale locale) {
        return dateTime.s1().V(locale);
    }
}
