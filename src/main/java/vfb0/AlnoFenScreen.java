/*
 * Composes a column screen: FormSection, a block fed from state.c, up to three optional action
 * rows gated by state.d, state.e and state.g, and a refresh indicator bound to state.a, with h_2.h
 * calls of 16 and 8 between them. Each composable ORs per-parameter bits into a dirty mask and
 * passes composerImpl.Y a flag that is false only when every checked parameter contributed its
 * lower bit. It composes only if Y returns true and calls b0 otherwise. It then stores an object
 * holding its arguments and original changed value on a non-null scope from composerImpl.v().
 * Every click leaves through onEvent, wrapped in a remembered Function0 per row.
 */
package vfb0;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;
import b4.q_2;

import c2.o;

import c41.r_2;

import e5.b1_2;

import g5.i_2;
import g5.j_2;

import i4.s_2;
import i4.v_2;

import j3.f0_2;
import j3.h4_2;

import k2.a0_2;
import k2.b0_2;
import k2.h_2;
import k2.l1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n3.g_2;

import njk.StringText;

import q5.z0;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import wfb0.g0_2;
import wfb0.h0_2;

public abstract class AlnoFenScreen {
    static {
        new h0_2(new g0_2(96, null, "Ваш любимый провайдер", ".", "Да что хочешь пиши уже", null), new StringText("Сделать автоматическими"), 128);
    }

    public static final void FormSection(h0_2 state, Function1 onEvent, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-213209113);
        int dirty;
        // The state bit is computed only when the caller set neither bit 2 nor bit 4; for changed
        // = 4, dirty stays 4 and composerImpl.h is not called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onEvent under mask 48: a caller-supplied 16 or 32 is kept as is.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onEvent) ? 32 : 16;
        }
        // Mask 19 is 1|2|16. With dirty = 18 (state gave 2, onEvent gave 16, bit 1 clear) the flag
        // is false; dirty = 20 or 34 makes it true.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            long color = b71.e_2.b(composerImpl).b.a.k;
            // This leading lambda captures only onEvent, while the trailing one captures both
            // state and onEvent; both go to f0_2.d together with the color read above.
            l_2 leadingContent = b4.m_2.d(-22150995, true, new rkx.a_2(24, onEvent), composerImpl);
            l_2 trailingContent = b4.m_2.d(1333418454, true, new tnd0.d_2(28, state, onEvent), composerImpl);
            f0_2.d(a_2.a, null, leadingContent, trailingContent, color, 0L, 0.0f, composerImpl, 3462, 98);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The 1 sets this stored object apart from the one Content stores with 0; the original
            // changed, not dirty, is kept.
            scope.d = new b(state, onEvent, changed, 1);
        }
    }

    public static final void ActionRow(int changed, long color, v_2 modifier, String text, String testTag, Function0 onClick, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(264194043);
        // 24576 always sets bits 8192 and 16384, so below only the text, onClick, color and caller
        // bits vary. Example with changed 3072 from Content and three false checks: dirty & 9362 =
        // 2+16+128+1024+8192 = 9362, so the flag is false; a changed text sets 4 instead of 2 and
        // makes it true.
        int dirty = changed | (composerImpl.h(text) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16) | (composerImpl.g(color) ? 256 : 128) | 24576;
        v_2 usedModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 9362) != 9362)) {
            s_2 baseModifier = s_2.w;
            v_2 rowModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(baseModifier, 42.0f), 1.0f);
            Object interactionSource = composerImpl.V();
            // A slot value equal to t3.l_2.a, which Content names empty, is replaced by the result
            // of e_2.f before being cast and passed on with onClick and testTag.
            v_2 clickableModifier = p0_2.q(o.o(rowModifier, (i2.m_2) (interactionSource == t3.l_2.a ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : interactionSource),
                    h4_2.b(0.0f, 7, 0L, false), false, null, null, onClick, 28), testTag);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(clickableModifier, composerImpl);
            i_2 nodeFactory = j_2.b;
            // From here to composerImpl.r(true) the same steps run as in Content: m0, then
            // m(nodeFactory) when S is true or v0 otherwise, then writes of measure policy, local
            // map, key hash and modifier, with the text call inside.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, j_2.d, composerImpl);
            z0 textStyle = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).d;
            z0 unusedStyle = m21.a_2.b;
            // dirty & 910 forwards the text bits (2 or 4) and color bits (128 or 256) to r_2.c,
            // plus bits 8 and 512 if the caller set them.
            r_2.c(text, h_2.O(baseModifier, 28.0f, 0.0f, 2), color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl,
                    dirty & 910, 0, 32760);
            composerImpl.r(true);
            // The stored modifier is baseModifier after composing and the passed modifier after
            // skipping, so a null from Content stays null only on the skip path.
            usedModifier = baseModifier;
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b7x.e_2(text, onClick, color, testTag, usedModifier, changed);
        }
    }

    public static final void Content(h0_2 state, Function1 onEvent, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(672594466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onEvent) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            s_2 baseModifier = s_2.w;
            v_2 columnModifier = p0_2.q(androidx.compose.foundation.layout.b.d(baseModifier, 1.0f), "AlnoFen.ContentTestTag");
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(columnModifier, composerImpl);
            i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, j_2.d, composerImpl);
            // Mask 112 keeps bits 16, 32 and 64, the onEvent part of dirty, for the block call and
            // the three callback checks.
            int onEventDirty = dirty & 112;
            // 126 keeps bits 2 through 64 and drops bit 1, so FormSection gets this call's state
            // and onEvent bits.
            FormSection(state, onEvent, composerImpl, dirty & 126);
            h_2.h(androidx.compose.foundation.layout.b.g(baseModifier, 16.0f), composerImpl);
            a_2.a(state.c, onEvent, null, composerImpl, onEventDirty);
            h_2.h(androidx.compose.foundation.layout.b.g(baseModifier, 8.0f), composerImpl);
            f_2 empty = t3.l_2.a;
            // The three flags are independent: with d false and g true, only the delete row
            // appears, still after the block from state.c.
            if (state.d) {
                composerImpl.i0(587906737);
                String editText = flj.p_2.R(composerImpl, eo40.b.payments_templates_tra_edit_requisites);
                // Only an onEvent part of exactly 32 forces a new callback; 16 reuses the
                // remembered one unless the slot still holds empty.
                boolean onEventChanged = onEventDirty == 32;
                Object editCallback = composerImpl.V();
                if (onEventChanged || editCallback == empty) {
                    editCallback = new v4t.c_2(20, onEvent);
                    composerImpl.s0(editCallback);
                }
                Function0 onEditClick = (Function0) editCallback;
                ActionRow(3072, b71.e_2.b(composerImpl).b.l.h, null, editText, "AlnoFen.EditRequisites", onEditClick, composerImpl);
                k92.e_2.u(baseModifier, 8.0f, composerImpl, false);
            } else {
                composerImpl.i0(588299786);
                composerImpl.r(false);
            }
            if (state.e) {
                composerImpl.i0(588345542);
                String automateText = qfg0.a_2.G(state.f, composerImpl);
                // A null from G becomes an empty label, so the automate row still shows whenever
                // state.e is true.
                if (automateText == null) {
                    automateText = "";
                }
                boolean onEventChanged = onEventDirty == 32;
                Object automateCallback = composerImpl.V();
                if (onEventChanged || automateCallback == empty) {
                    automateCallback = new v4t.c_2(22, onEvent);
                    composerImpl.s0(automateCallback);
                }
                Function0 onAutomateClick = (Function0) automateCallback;
                ActionRow(3072, b71.e_2.b(composerImpl).b.l.h, null, automateText, "AlnoFen.MakeAutomate", onAutomateClick, composerImpl);
                k92.e_2.u(baseModifier, 8.0f, composerImpl, false);
            } else {
                composerImpl.i0(588718410);
                composerImpl.r(false);
            }
            if (state.g) {
                composerImpl.i0(588764817);
                String deleteText = flj.p_2.R(composerImpl, eo40.b.payments_templates_tra_remove_template);
                boolean onEventChanged = onEventDirty == 32;
                Object deleteCallback = composerImpl.V();
                if (onEventChanged || deleteCallback == empty) {
                    deleteCallback = new v4t.c_2(23, onEvent);
                    composerImpl.s0(deleteCallback);
                }
                Function0 onDeleteClick = (Function0) deleteCallback;
                ActionRow(3072, b71.e_2.b(composerImpl).b.l.d, null, deleteText, "AlnoFen.Delete", onDeleteClick, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(589096362);
                composerImpl.r(false);
            }
            boolean refreshing = state.a;
            Object onRefresh = composerImpl.V();
            // onRefresh captures nothing, so it is created only when the slot is empty and is kept
            // afterwards.
            if (onRefresh == empty) {
                onRefresh = new veq.f_2(20);
                composerImpl.s0(onRefresh);
            }
            g_2 refreshState = i7.a_2.V(refreshing, (Function0) onRefresh, 0.0f, 0.0f, composerImpl, 48, 12);
            n3.c_2.b(state.a, refreshState, p0_2.q(new l1_2(i4.c_2.n), "AlnoFen.RefreshIndicator"), b71.e_2.b(composerImpl).b.a.p,
                    b71.e_2.b(composerImpl).b.a.c, composerImpl, 64, 32);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(state, onEvent, changed, 0);
        }
    }
}
