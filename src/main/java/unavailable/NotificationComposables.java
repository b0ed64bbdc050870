/*
 * Draws a notification made of an icon and a text over a transparent layer that carries
 * NoOpPointerHandler. Notification first folds its three parameters into change bits. It then
 * either calls b0, or builds the layer, a cached coroutine scope and a ClickLambda that wraps
 * onNotificationClick. Those go to Notifications.MiddleNotification with standard style, standard
 * position and a 2000 ms DisplayDuration. Whichever branch runs, it ends by storing a
 * NotificationRestart built from the original arguments in the object v returns.
 */
package unavailable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b5.j0_2;

import c2.o;

import galratra.ClickLambda;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import durations.DisplayDuration;

import e5.b1_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.q_2;
import i4.s_2;

import k2.t_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import notifications.Notifications;

import notificationstyle.NotificationPosition;
import notificationstyle.NotificationPositions;
import notificationstyle.NotificationStyle;
import notificationstyle.NotificationStyles;

import p4.f0_2;
import p4.r0_2;
import p4.v_2;

import restartlambdas.NotificationRestart;

import t3.f_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class NotificationComposables {
    public static final void Notification(int icon, int changed, String text, Function0 onNotificationClick,
            m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1576734639);
        // Each parameter adds two bits: icon 4 or 2, text 32 or 16, onNotificationClick 256 or
        // 128. The higher one is used when f, h or j returns true. Example: changed 0 with all
        // three returning false gives 2|16|128 = 146.
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.h(text) ? 32 : 16)
                | (composerImpl.j(onNotificationClick) ? 256 : 128);
        // 0x93 keeps bit 1 and the three lower parameter bits. The condition is false only for
        // 146, the all-false case above with bit 1 clear; any true check or a set bit 1 makes it
        // true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            long transparent = v_2.l;
            r0_2 shape = f0_2.b_3;
            s_2 modifier = s_2.w;
            i4.v_2 overlay = q_2.b(androidx.compose.foundation.layout.b.d(o.i(modifier, transparent, shape), 1.0F), 1.0F);
            Unit unit = Unit.INSTANCE;
            Object cachedHandler = composerImpl.V();
            f_2 empty = l_2.a;
            // NoOpPointerHandler.INSTANCE is handed to s0 only when V returns the sentinel l_2.a.
            // Otherwise the value V returned is cast and attached by j0_2.b.
            if (cachedHandler == empty) {
                cachedHandler = NoOpPointerHandler.INSTANCE;
                composerImpl.s0(cachedHandler);
            }
            i4.v_2 withPointerInput = j0_2.b(overlay, unit, (PointerInputEventHandler) cachedHandler);
            b1_2 measurePolicy = t_2.c(i4.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(withPointerInput, composerImpl);
            k_2.O0.getClass();
            i_2 factory = j_2.b;
            composerImpl.m0();
            // With S set, m creates the node from factory; otherwise v0 is called. In both cases
            // the five j_2 calls below then run.
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(locals, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);
            Object cachedScope = composerImpl.V();
            if (cachedScope == empty) {
                // When V returns the sentinel, a scope over EmptyCoroutineContext is built here
                // and passed to s0.
                cachedScope = t3.j0_2.j(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            TuiEvmeTroContent.WithIcon content = new TuiEvmeTroContent.WithIcon(icon, null, text);
            NotificationStyle style = NotificationStyles.standard;
            NotificationPosition position = NotificationPositions.standard;
            DisplayDuration.check(2000L);
            // (dirty & 0x380) == 256 holds when j reported onNotificationClick. The
            // non-short-circuit | makes j(scope) run on every pass. If either check is true, or V
            // returns the sentinel, a new ClickLambda replaces the cached one.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.j(scope);
            Object onClick = composerImpl.V();
            if (invalid || onClick == empty) {
                onClick = new ClickLambda(7, scope, onNotificationClick);
                composerImpl.s0(onClick);
            }
            // lambda1 comes from UnavailableComposables' static block, and 12607488 and 32 are
            // fixed flag values passed on every call.
            Notifications.MiddleNotification(content, (Function2) onClick, style, position, modifier, null,
                    new DisplayDuration(2000L), UnavailableComposables.lambda1, composerImpl, 12607488, 32);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart gets the caller's changed rather than dirty, with 5 as its type
            // argument.
            restartScope.d = new NotificationRestart(icon, changed, 5, text, onNotificationClick);
        }
    }
}
