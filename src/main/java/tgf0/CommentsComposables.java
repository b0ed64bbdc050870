/*
 * Builds a comment input bar from composable functions that each take a composer and packed change
 * flags. CommentsScreen lays out a column with ReplyVisibility on top and, below it, a row holding
 * the text field box and a send button. ReplyVisibility shows or hides a block for the current
 * reply and keeps the last one, and ReplyPanel lays out animated reply content beside a cancel
 * button. Each function packs per-parameter change bits into $dirty, runs its body only when Y
 * accepts them, and otherwise calls b0. Afterwards it gives the scope returned by v(), if any, a
 * restart object that holds its original arguments.
 */
package tgf0;

import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b4.q_2;

import b5.j0_2;

import c2.i1_2;
import c2.o;

import e5.b1_2;

import g5.e_2;
import g5.i_2;
import g5.j_2;

import g6.k_2;

import i4.s_2;

import j3.x2_2;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;
import k2.h_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n5.r_2;

import p4.x0_2;

import rhf0.f0_2;

import t3.f_2;
import t3.h0_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import tfw.v_2;

import tga0.g_2;

import u2.d1_2;

import v5.x_2;

import z1.p0_2;

public abstract class CommentsComposables {
    /**
     * Read in CommentsScreen through composer.l, and the value it yields is combined with a
     * full-width modifier for the text field.
     */
    public static final h0_2 defaultValue = new h0_2(1, new v_2(13));

    /**
     * Lays out k_2.b with two callbacks held in the composer: one is built once from tgb.b(8), and
     * the other is rebuilt whenever state's bits report a change.
     */
    public static final void CommentTextField(i4.v_2 modifier, f0_2 state, m_2 composer, int changed) {
        p_2 $composer = (p_2) composer;
        $composer.k0(-127903386);

        // The constant 6 always fills the modifier's bits 1-2, so only state decides skipping. For
        // example, changed 0 with h(state) false gives 22, and 22 & 19 = 18, so Y receives false;
        // with h(state) true the value is 38, 38 & 19 = 2, and Y receives true.
        int $dirty = changed | 6 | ($composer.h(state) ? 32 : 16);

        if ($composer.Y($dirty & 1, ($dirty & 19) != 18)) {
            // Slot pattern used throughout: the value returned by V is reused unless it is the
            // empty marker, in which case a new one is built and stored with s0.
            Object factory = $composer.V();
            f_2 empty = l_2.a;

            if (factory == empty) {
                factory = new tgb.b(8);
                $composer.s0(factory);
            }

            Function1 onEvent = (Function1) factory;

            // True only when state's group equals 32; the update callback is then rebuilt around
            // the new state.
            boolean stateChanged = ($dirty & 112) == 32;
            Object update = $composer.V();
            if (stateChanged || update == empty) {
                update = new tfb0.a_2(state, 8);
                $composer.s0(update);
            }

            Function1 onUpdate = (Function1) update;
            s_2 base = s_2.w;
            k_2.b(
                    onEvent,
                    base,
                    onUpdate,
                    $composer,
                    54,
                    0
            );
            modifier = base;
        } else {
            $composer.b0();
        }

        // The restart object captures the caller's original changed, not $dirty.
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new g_2(modifier, state, changed, 3);
        }
    }

    /**
     * Each parameter owns a three-bit group in $dirty, with component and focusRequester in
     * $dirty1. A group the caller left at zero is filled by asking the composer: the upper value
     * on a true answer, the lower on false. For example, state gets 32 or 16 in bits 4-5.
     */
    public static final void CommentsScreen(i4.v_2 modifier, x_2 state, boolean enabled, boolean dismissOnClick,
            Function0 content, Function1 consumedEvents, rhf0.k_2 onEvent, Function0 placeholder,
            Function0 leadingContent, Function0 trailingContent, b component, Function0 focusRequester,
            m_2 composer, int changed, int changed1) {
        p_2 $composer = (p_2) composer;
        $composer.k0(1985260965);

        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.h(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.i(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.i(dismissOnClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.j(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.j(consumedEvents) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.h(onEvent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= $composer.j(placeholder) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= $composer.j(leadingContent) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= $composer.j(trailingContent) ? 536870912 : 268435456;
        }

        int $dirty1;
        if ((changed1 & 6) == 0) {
            // A null component is reported to f as -1 rather than calling ordinal on it.
            $dirty1 = changed1 | ($composer.f(component == null ? -1 : component.ordinal()) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= $composer.j(focusRequester) ? 32 : 16;
        }

        // Mask 306783379 keeps bit 1+3k of all ten groups plus bit 0, and 306783378 is the value 2
        // in every group. With changed 0 and every check false, $dirty is 306783378 and $dirty1 is
        // 2|16 = 18, so both tests fail and Y receives false. Any single true check makes it true.
        if ($composer.Y($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            Unit unit = Unit.INSTANCE;
            Object pointerHandler = $composer.V();
            f_2 empty = l_2.a;

            // NO_OP is stored the first time the slot is empty, then attached to the caller's
            // modifier together with Unit through j0_2.b.
            if (pointerHandler == empty) {
                pointerHandler = NoOpPointerHandler.NO_OP;
                $composer.s0(pointerHandler);
            }

            i4.v_2 inputModifier = j0_2.b(modifier, unit, (PointerInputEventHandler) pointerHandler);

            // outer column
            b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            q_2 columnLocals = $composer.n();
            i4.v_2 columnModifier = i4.a_2.c(inputModifier, $composer);

            i_2 nodeFactory = j_2.b;
            // Every layout node opens with m0. It creates a node from nodeFactory when S is set,
            // or calls v0 otherwise, and then applies policy, locals, hash and modifier. The row,
            // field box and button below repeat this exact order.
            $composer.m0();

            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.v0();
            }

            g5.h_2 setPolicy = j_2.g;
            t3.j_2.z(columnPolicy, setPolicy, $composer);

            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(columnLocals, setLocals, $composer);

            Integer columnHashKey = columnHash;
            g5.h_2 setHash = j_2.j;
            t3.j_2.m($composer, columnHashKey, setHash);

            e_2 hashUpdate = j_2.k;
            t3.j_2.t(hashUpdate, $composer);

            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(columnModifier, setModifier, $composer);

            // Shifting right by 18 moves onEvent's group (bits 19-20) to bits 1-2 and
            // placeholder's group (bits 22-23) to bits 4-5. The mask 126 keeps bits 1-6, which
            // matches ReplyVisibility's masks 6 and 48; for example, onEvent bits 1048576 become
            // 4. onEvent is passed as replyContent and placeholder as onCancel.
            ReplyVisibility(onEvent, placeholder, $composer, ($dirty >> 18) & 126);

            // input row
            s_2 base = s_2.w;
            i4.v_2 rowSpec = h_2.N(androidx.compose.foundation.layout.b.e(base, 1.0F), 10.0F, 10.0F);
            c3_2 rowPolicy = a3_2.a(h_2.d, i4.c_2.k, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            q_2 rowLocals = $composer.n();
            i4.v_2 rowModifier = i4.a_2.c(rowSpec, $composer);
            $composer.m0();

            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.v0();
            }

            t3.j_2.z(rowPolicy, setPolicy, $composer);
            t3.j_2.z(rowLocals, setLocals, $composer);
            cu0.e_2.w(rowHash, $composer, setHash, $composer, hashUpdate);
            t3.j_2.z(rowModifier, setModifier, $composer);

            // The holder is built once from v_2(12). onTextLayout below captures it, and its value
            // picks the field box padding.
            Object lineCountFactory = $composer.V();
            if (lineCountFactory == empty) {
                lineCountFactory = new v_2(12);
                $composer.s0(lineCountFactory);
            }

            // Its value chooses the second padding argument in the next statement: 3 lines give
            // 8.0F, and 1 line gives 0.0F. The value given to c2_2 there is coerceAtMost(1.0F,
            // Float.MAX_VALUE) = 1.0F.
            z0 lineCount = v60.c_2.F((Function0) lineCountFactory, $composer);

            // text field box, padded more when the text spans several lines
            i4.v_2 fieldBoxSpec = h_2.N(o.i(androidx.compose.foundation.layout.b.i(base, 36.0F, 0.0F, 2)
                    .L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), b71.e_2.b($composer).b.a.B,
                    t2.k_2.b(20.0F)), 12.0F, ((Number) lineCount.getValue()).intValue() > 1 ? 8.0F : 0.0F);
            i4.i_2 boxAlignment = i4.c_2.a;
            b1_2 fieldBoxPolicy = t_2.c(boxAlignment, false);
            int fieldBoxHash = Long.hashCode($composer.T);
            q_2 fieldBoxLocals = $composer.n();
            i4.v_2 fieldBoxModifier = i4.a_2.c(fieldBoxSpec, $composer);
            $composer.m0();

            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.v0();
            }

            t3.j_2.z(fieldBoxPolicy, setPolicy, $composer);
            t3.j_2.z(fieldBoxLocals, setLocals, $composer);
            cu0.e_2.w(fieldBoxHash, $composer, setHash, $composer, hashUpdate);
            t3.j_2.z(fieldBoxModifier, setModifier, $composer);

            // The value read through defaultValue goes into n4.d_2.d with a full-width modifier
            // before the focus listener is attached.
            n4.v_2 localFocus = (n4.v_2) $composer.l(defaultValue);
            i4.v_2 focusedModifier = n4.d_2.d(androidx.compose.foundation.layout.b.e(base, 1.0F), localFocus);
            // Bits 10-12 equal 2048 when dismissOnClick's group holds its upper value, and bits
            // 28-30 equal 536870912 when trailingContent's does. The non-short-circuit | evaluates
            // both tests, and either one rebuilds the listener that captures both values.
            boolean focusInputsChanged = ($dirty & 7168) == 2048 | (0x70000000 & $dirty) == 536870912;
            Object focusListener = $composer.V();

            if (focusInputsChanged || focusListener == empty) {
                focusListener = new aic.k_2(dismissOnClick, trailingContent, 2);
                $composer.s0(focusListener);
            }

            i4.v_2 focusTracked = n4.d_2.i(focusedModifier, (Function1) focusListener);
            k2.x_2 boxScope = k2.x_2.a;
            i4.i_2 contentAlignment = i4.c_2.e;
            i4.v_2 alignedField = boxScope.b(focusTracked, contentAlignment);

            Object fieldSemantics = $composer.V();
            if (fieldSemantics == empty) {
                fieldSemantics = new tgb.b(9);
                $composer.s0(fieldSemantics);
            }

            i4.v_2 fieldModifier = r_2.b(alignedField, false, (Function1) fieldSemantics);
            d1_2 keyboardOptions = d1_2.a(d1_2.g, 3, 0, 126);
            q5.z0 textStyle = wlb0.a_2.p(b71.e_2.b($composer).b.l.h, uh1.f_2.C(16), null, $composer, 48, 252);
            x0_2 cursorBrush = new x0_2(b71.e_2.b($composer).b.a.c);
            // h(lineCount) decides whether onTextLayout is rebuilt around the current holder.
            boolean lineCountChanged = $composer.h(lineCount);
            Object onTextLayout = $composer.V();

            if (lineCountChanged || onTextLayout == empty) {
                onTextLayout = new rs30.a_2(lineCount, 12);
                $composer.s0(onTextLayout);
            }

            // The packed flags move state's bits 4-5 to bits 1-2 (>>3), consumedEvents' bits 16-17
            // to bits 4-5 (>>12) and dismissOnClick's bits 10-11 to bits 13-14 (<<3), matching
            // their first, second and fifth argument slots. 0x30000000 fixes the tenth slot, which
            // holds the literal 8.
            u2.t_2.d(state, consumedEvents, fieldModifier, false, dismissOnClick, textStyle, keyboardOptions, null,
                    false, 8, 0, null, (Function1) onTextLayout, null, cursorBrush,
                    b4.m_2.d(-353407576, true, new qcz.a_2(component, focusRequester, state, 25), $composer),
                    $composer,
                    ($dirty >> 3) & 14 | 0x30000000 | ($dirty >> 12) & 112 | ($dirty << 3) & 57344,
                    196608,
                    11656);

            // The overlay is composed only when dismissOnClick is true, and each branch passes its
            // own key to i0.
            if (dismissOnClick) {
                // overlay that catches clicks on the field
                $composer.i0(1678948009);
                i4.v_2 overlaySpec = boxScope.a(base);
                Object interactionSource = $composer.V();
                // Uses the stored interaction source when one is present; otherwise it takes one
                // from e_2.f.
                i2.m_2 overlayInteractions = (i2.m_2) (interactionSource == empty
                        ? androidx.glance.appwidget.protobuf.e_2.f($composer)
                        : interactionSource);
                // Bits 13-15 equal 16384 when content's group holds its upper value, and the
                // overlay click callback is then rebuilt around the new content.
                boolean contentChanged = ($dirty & 57344) == 16384;
                Object onOverlayClick = $composer.V();

                if (contentChanged || onOverlayClick == empty) {
                    onOverlayClick = new rsd.a_2(22, content);
                    $composer.s0(onOverlayClick);
                }

                t_2.a(o.o(overlaySpec, overlayInteractions, null, false, null, null, (Function0) onOverlayClick, 28),
                        $composer, 0);
            } else {
                $composer.i0(1671352637);
            }

            $composer.r(false);
            $composer.r(true);
            h_2.h(androidx.compose.foundation.layout.b.w(base, 8.0F), $composer);

            // send button
            State buttonAlpha = a2.g_2.b(enabled ? 1.0F : 0.3F, null, "buttonAlpha", null, $composer, 3072, 22);
            // The alpha animates toward 1.0F when enabled and 0.3F when not, and its current value
            // is applied to the 36.0F button background.
            i4.v_2 buttonBackground = o.i(m4.h_2.a(androidx.compose.foundation.layout.b.r(
                    m4.h_2.b(base, t2.k_2.b(18.0F)), 36.0F), ((Number) buttonAlpha.getValue()).floatValue()),
                    b71.e_2.b($composer).b.a.c, p4.f0_2.b_3);
            i4.v_2 alignedButton = i02.c_2.j(i4.c_2.l, buttonBackground);
            // 234881024 masks bits 25-27; equality with 67108864 means leadingContent's group
            // holds its upper value, so the send callback is rebuilt around it.
            boolean sendChanged = ($dirty & 234881024) == 67108864;
            Object onSendClick = $composer.V();

            if (sendChanged || onSendClick == empty) {
                onSendClick = new rsd.a_2(23, leadingContent);
                $composer.s0(onSendClick);
            }

            // The same enabled flag that sets the alpha is passed to o.p along with the send
            // callback.
            i4.v_2 clickableButton = o.p(alignedButton, enabled, null, null, null, (Function0) onSendClick, 14);

            Object buttonSemantics = $composer.V();
            if (buttonSemantics == empty) {
                buttonSemantics = new tgb.b(10);
                $composer.s0(buttonSemantics);
            }

            i4.v_2 buttonSpec = r_2.b(clickableButton, false, (Function1) buttonSemantics);
            b1_2 buttonPolicy = t_2.c(boxAlignment, false);
            int buttonHash = Long.hashCode($composer.T);
            q_2 buttonLocals = $composer.n();
            i4.v_2 buttonModifier = i4.a_2.c(buttonSpec, $composer);
            $composer.m0();

            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.v0();
            }

            t3.j_2.z(buttonPolicy, setPolicy, $composer);
            t3.j_2.z(buttonLocals, setLocals, $composer);
            cu0.e_2.w(buttonHash, $composer, setHash, $composer, hashUpdate);
            t3.j_2.z(buttonModifier, setModifier, $composer);

            // The icon is 21.6F inside the 36.0F button and aligned with the same contentAlignment
            // as the text field.
            i4.v_2 iconModifier = boxScope.b(androidx.compose.foundation.layout.b.r(base, 21.6F), contentAlignment);
            x2_2.a(
                    dj50.a_2.G(qgf0.d_2.comments_ui_ic_send, 0, $composer),
                    null,
                    iconModifier,
                    b71.e_2.b($composer).b.a.e,
                    $composer,
                    56,
                    0
            );

            c2.j0_2.B($composer, true, true, true);
        } else {
            $composer.b0();
        }

        k1_2 scope = $composer.v();
        if (scope != null) {
            // The restart object keeps all twelve arguments plus both original change words.
            scope.d = new j2k.a_2(modifier, state, enabled, dismissOnClick, content, consumedEvents, onEvent,
                    placeholder, leadingContent, trailingContent, component, focusRequester, changed, changed1);
        }
    }

    /**
     * Checks replyContent (bits 1-2) and onCancel (bits 4-5) without first looking at the caller's
     * bits. With changed 0 and both checks false, $dirty is 2|16 = 18, and Y receives false.
     */
    public static final void ReplyPanel(rhf0.k_2 replyContent, Function0 onCancel, m_2 composer, int changed) {
        p_2 $composer = (p_2) composer;
        $composer.k0(1719621466);

        int $dirty = changed | ($composer.h(replyContent) ? 4 : 2) | ($composer.j(onCancel) ? 32 : 16);

        if ($composer.Y($dirty & 1, ($dirty & 19) != 18)) {
            s_2 base = s_2.w;
            i4.v_2 rowSpec = h_2.P(base, 10.0F, 11.0F, 10.0F, 4.0F);
            k2.g_2 arrangement = h_2.d;
            i4.h_2 verticalAlignment = i4.c_2.k;
            c3_2 rowPolicy = a3_2.a(arrangement, verticalAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            q_2 rowLocals = $composer.n();
            i4.v_2 rowModifier = i4.a_2.c(rowSpec, $composer);

            i_2 nodeFactory = j_2.b;
            $composer.m0();

            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.v0();
            }

            g5.h_2 setPolicy = j_2.g;
            t3.j_2.z(rowPolicy, setPolicy, $composer);

            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(rowLocals, setLocals, $composer);

            Integer rowHashKey = rowHash;
            g5.h_2 setHash = j_2.j;
            t3.j_2.m($composer, rowHashKey, setHash);

            e_2 hashUpdate = j_2.k;
            t3.j_2.t(hashUpdate, $composer);

            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rowModifier, setModifier, $composer);

            // coerceAtMost(1.0F, Float.MAX_VALUE) evaluates to 1.0F, which is the value passed to
            // c2_2 for the reply block.
            c2_2 weight = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);

            Object transitionSpec = $composer.V();
            f_2 empty = l_2.a;

            if (transitionSpec == empty) {
                transitionSpec = new tgb.b(6);
                $composer.s0(transitionSpec);
            }

            // ($dirty & 14) forwards replyContent's group into the first argument's slot, and
            // 0x186d80 fixes the remaining flags.
            z1.i_2.b(
                    replyContent,
                    weight,
                    (Function1) transitionSpec,
                    i4.c_2.d,
                    "TypeCommentPanelReplyBlock",
                    null,
                    ContentSwitcher.transitionLambda,
                    $composer,
                    ($dirty & 14) | 0x186d80,
                    32
            );

            // cancel button
            i4.v_2 cancelSize = androidx.compose.foundation.layout.b.r(base, 36.0F);
            i1_2 indication = vxg0.b.L(false, b71.e_2.b($composer).b.a.B, $composer, 54, 0);

            Object interactionSource = $composer.V();
            i4.v_2 clickableCancel = o.o(
                    cancelSize,
                    (i2.m_2) (interactionSource == empty
                            ? androidx.glance.appwidget.protobuf.e_2.f($composer)
                            : interactionSource),
                    indication,
                    false,
                    null,
                    null,
                    onCancel,
                    28
            );

            Object cancelSemantics = $composer.V();
            if (cancelSemantics == empty) {
                cancelSemantics = new tgb.b(7);
                $composer.s0(cancelSemantics);
            }

            i4.v_2 cancelSpec = i02.c_2.j(verticalAlignment, r_2.b(clickableCancel, false, (Function1) cancelSemantics));
            b1_2 cancelPolicy = t_2.c(i4.c_2.a, false);
            int cancelHash = Long.hashCode($composer.T);
            q_2 cancelLocals = $composer.n();
            i4.v_2 cancelModifier = i4.a_2.c(cancelSpec, $composer);
            $composer.m0();

            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.v0();
            }

            t3.j_2.z(cancelPolicy, setPolicy, $composer);
            t3.j_2.z(cancelLocals, setLocals, $composer);
            cu0.e_2.w(cancelHash, $composer, setHash, $composer, hashUpdate);
            t3.j_2.z(cancelModifier, setModifier, $composer);

            i4.v_2 iconSize = androidx.compose.foundation.layout.b.r(base, 16.0F);
            i4.i_2 contentAlignment = i4.c_2.e;
            i4.v_2 iconModifier = k2.x_2.a.b(iconSize, contentAlignment);

            x2_2.a(
                    dj50.a_2.G(qgf0.d_2.comments_ui_ic_cancel, 0, $composer),
                    null,
                    iconModifier,
                    b71.e_2.b($composer).b.l.u,
                    $composer,
                    56,
                    0
            );

            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.b0();
        }

        k1_2 scope = $composer.v();
        if (scope != null) {
            // The restart object gets both arguments and the original changed.
            scope.d = new g_2(replyContent, onCancel, changed, 2);
        }
    }

    /**
     * Unlike ReplyPanel, each group is checked only when the caller left it at zero, so the bits
     * forwarded by CommentsScreen are used as given.
     */
    public static final void ReplyVisibility(rhf0.k_2 replyContent, Function0 onCancel, m_2 composer, int changed) {
        p_2 $composer = (p_2) composer;
        $composer.k0(-1379408205);

        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.h(replyContent) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 48) == 0) {
            $dirty |= $composer.j(onCancel) ? 32 : 16;
        }

        if ($composer.Y($dirty & 1, ($dirty & 19) != 18)) {
            Object stateFactory = $composer.V();

            if (stateFactory == l_2.a) {
                stateFactory = new iee0.a_2(18);
                $composer.s0(stateFactory);
            }

            z0 visibleReply = v60.c_2.F((Function0) stateFactory, $composer);

            // keeps the last reply so it can still be shown while the panel animates out
            if (visibleReply.getValue() == null || replyContent != null) {
                // Example: reply A stores A. A later null leaves A in place while visible turns
                // false, so the exiting block still has A to show. Reply B then replaces it.
                visibleReply.setValue(replyContent);
            }

            // Visibility follows the parameter, not the holder, so it turns false as soon as the
            // reply is cleared.
            boolean visible = replyContent != null;
            int duration = xgf0.f_2.f;
            CubicBezierEasing easing = xgf0.f_2.g;
            // The enter and exit specs are built from the same duration, easing and alignment
            // c_2.j.
            l2_2 enterSpec = a2.e_2.n(duration, 0, easing, 2);
            i4.h_2 alignment = i4.c_2.j;

            // The content lambda captures onCancel and the holder, not replyContent, so it sees
            // the kept reply. The flag 196608 is fixed, and no $dirty bits are forwarded.
            z1.i_2.h(
                    visible,
                    null,
                    p0_2.e(enterSpec, alignment, null, 12),
                    p0_2.q(a2.e_2.n(duration, 0, easing, 2), alignment, null, 12),
                    null,
                    b4.m_2.d(1791372683, true, new p950.e_2(1, onCancel, visibleReply), $composer),
                    $composer,
                    196608,
                    18
            );
        } else {
            $composer.b0();
        }

        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new tdd0.i_2(replyContent, onCancel, changed, 1);
        }
    }
}
