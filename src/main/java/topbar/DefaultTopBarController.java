/*
 * Keeps a top bar's state in a Compose MutableState and draws it into one ComposeView at a time.
 * attach releases any earlier view, holds the new one weakly and gives it content built around
 * this controller. setState replaces the state, and getState reads it back for the drawing code.
 * actions, backButton and title are composable pieces: action icons for the visible items, a 32dp
 * back button tied to the state's onBackClick, and a title resolved to text with the Android
 * Context.
 */
package topbar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import e5.b1_2;

import i4.v_2;

import java.lang.ref.WeakReference;
import java.util.List;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import t3.k1_2;
import t3.z0;

public final class DefaultTopBarController implements TopBarController {
    /**
     * Weak, so this controller does not keep the view alive; null when detached or after dispose.
     */
    public WeakReference<ComposeView> hostRef;
    /**
     * Replaced on each setListener call; this class itself never reads it.
     */
    public Function1 listener;
    /**
     * Built once from the initial state; every read and write goes through the MutableState cast.
     */
    public final z0 stateHolder;

    public DefaultTopBarController(final TopBarState initialState) {
        this.stateHolder = androidx.compose.runtime.e_2.e(initialState);
    }

    @Override
    public void dispose() {
        final ComposeView composeView;
        final WeakReference<ComposeView> cRef = hostRef;
        // p() runs only while the view is still reachable; a collected or missing view is skipped.
        if (cRef != null && (composeView = cRef.get()) != null) {
            composeView.p();
        }
        final WeakReference<ComposeView> hostRef = this.hostRef;
        if (hostRef != null) {
            // Clearing and nulling the field makes a second dispose do nothing.
            hostRef.clear();
        }
        this.hostRef = null;
    }

    @Override
    public void setState(final TopBarState state) {
        ((MutableState) stateHolder).setValue(state);
    }

    @Override
    public void attach(final ComposeView host) {
        // Releases the earlier view first, so only one view holds this controller's content at a
        // time, even when the same view is attached twice.
        dispose();
        this.hostRef = new WeakReference<>(host);
        host.setContent(new b4.l_2(-1760282789, new TopBarContent(this, 0, (byte) 0), true));
    }

    @Override
    public void setListener(final Function1 callback) {
        this.listener = callback;
    }

    @Override
    public TopBarState getState() {
        return (TopBarState) ((MutableState) stateHolder).getValue();
    }

    public final void actions(final List actionItems, final boolean anyVisible, final t3.m_2 composer, final int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-412813583);
        // Each argument adds one of two bits: 4 or 2 for actionItems, 32 or 16 for anyVisible, 256
        // or 128 for this, all merged with $changed.
        int $dirty = (composerImpl.h(actionItems) ? 4 : 2) | $changed | (composerImpl.i(anyVisible) ? 32 : 16)
                | (composerImpl.j(this) ? 256 : 128);
        // With all three checks giving 2, 16 and 128 and no bit 0x1 set, $dirty & 0x93 is 146, so
        // the second argument is false and the else branch runs.
        if (composerImpl.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            // When nothing is visible, no icons are emitted; a restart with the same arguments is
            // still registered before returning.
            if (!anyVisible) {
                final k1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new ActionsContent(this, actionItems, anyVisible, $changed, 1);
                    return;
                }
                return;
            }
            for (final TopBarAction item : (List<TopBarAction>) actionItems) {
                // Hidden items draw nothing and get no click handler.
                if (!item.visible) continue;
                v_2 modifier = m4.h_2.b(i4.s_2.w, t2.k_2.a);
                Object cached = composerImpl.V();
                final t3.f_2 empty = t3.l_2.a;
                // A new interaction source is made only when the read value is the empty marker,
                // otherwise the earlier one is reused.
                if (cached == empty) {
                    cached = androidx.glance.appwidget.protobuf.e_2.f(composerImpl);
                }
                final i2.m_2 interactionSource = (i2.m_2) cached;
                dev.belsavo.compose.ripple.c_2 ripple = j31.a_2.b(7, 0L, false);
                final boolean enabled = item.enabled;
                final boolean invalid = composerImpl.j(this) | composerImpl.h(item);
                Object onClick = composerImpl.V();
                // The click lambda is rebuilt when the controller or the item reports a change, or
                // when no lambda is stored yet.
                if (invalid || onClick == empty) {
                    onClick = new dqd0.b(8, this, item);
                    composerImpl.s0(onClick);
                }
                v_2 clickableModifier = nb80.c_2.T(modifier, interactionSource, ripple, enabled, (Function0) onClick, composerImpl, 8);
                TopBarIcon icon = item.icon;

                // ResourceIcon draws the resId painter, with the item's title resolved through the
                // Context as its description; ComposableIcon draws its own content with the
                // clickable modifier; any other icon kind throws.
                if (icon instanceof ResourceIcon) {
                    composerImpl.i0(311854046);
                    iz0.a_2.a(o41.d_2.a, new ActionIconContent(item, 1), dj50.a_2.G(((ResourceIcon) icon).resId, 0, composerImpl),
                            clickableModifier, item.title.b((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)).toString(),
                            composerImpl, 512, 0);
                } else if (icon instanceof ComposableIcon) {
                    composerImpl.i0(312640888);
                    ((ComposableIcon) icon).content.G0(clickableModifier, composerImpl, 0);
                } else {
                    throw unnamed.l_2.t(148603737, composerImpl, false);
                }
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        final k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart object carries the same arguments so this call can be repeated later.
            restartScope.d = new ActionsContent(this, actionItems, anyVisible, $changed, 0);
        }
    }

    public final void backButton(final t3.m_2 composer, final int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1838857171);
        final int $dirty = (composerImpl.j(this) ? 4 : 2) | $changed;
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            Object cached = composerImpl.V();
            final i2.m_2 interactionSource = (i2.m_2) (cached == t3.l_2.a
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : cached);
            // A 32dp box whose click runs onBackClick from the state as read at this point.
            v_2 modifier = c2.o.o(m4.h_2.b(androidx.compose.foundation.layout.b.r(i4.s_2.w, 32.0F), t2.k_2.a),
                    interactionSource, j31.a_2.b(7, 0L, false), false, null, null, getState().onBackClick, 28);
            b1_2 measurePolicy = t_2.c(i4.c_2.e, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final b4.q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            final g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            // Creates the layout node in one branch and reuses the existing one in the other; the
            // writes below then set its measure policy, locals, key hash and modifier.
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
            iz0.a_2.c(o41.f_2.a, new bux.g_2(2), dj50.a_2.G(bea.c_2.tui_ic_vec_service_back_24dp, 0, composerImpl), null, null,
                    composerImpl, 512, 24);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        final k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new TopBarContent(this, $changed);
        }
    }

    public final void title(final os6.j_2 model, final t3.m_2 composer, final int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(715367063);
        final int $dirty = (composerImpl.h(model) ? 4 : 2) | $changed;
        k1_2 restartScope;
        TitleContent restart;
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            final Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            // True only when the model check gave 4, meaning the model changed.
            final boolean modelChanged = ($dirty & 0xe) == 4;
            Object cached = composerImpl.V();
            // The string is rebuilt from the model when the model changed or nothing is stored
            // yet; otherwise the stored text is reused without touching the Context.
            if (modelChanged || cached == t3.l_2.a) {
                cached = model.b(context).toString();
                composerImpl.s0(cached);
            }
            final String text = (String) cached;
            // An empty title draws nothing, but still registers a restart before returning.
            if (text.length() == 0) {
                restartScope = composerImpl.v();
                if (restartScope != null) {
                    restart = new TitleContent(this, model, $changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            iz0.a_2.e(o41.i_2.a, o41.g_2.a, null, text, null, null, composerImpl, 0, 52);
        } else {
            composerImpl.b0();
        }
        restartScope = composerImpl.v();
        if (restartScope == null) {
            return;
        }
        restart = new TitleContent(this, model, $changed, 1);
        restartScope.d = restart;
    }
}
