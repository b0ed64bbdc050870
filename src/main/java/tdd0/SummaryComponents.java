/*
 * Jetpack Compose pieces for a summary screen built on a shared theme from b71.e_2.b. SummaryCard
 * shows an icon, a title label and collapsible text. SummaryList shows, under that card, a
 * horizontal pager of details and a footer; its top padding follows a list state and a header
 * offset held in the k_2 that both it and SummaryCard get from ddd0.b.a. SummaryHeader lays out a
 * counter title (SummaryTitle, which calls Badge) and two ExpandButtons that share one action
 * function. Each composable builds a dirty mask from its changed argument, runs or skips its body,
 * and then hands its arguments to an object stored on the scope from v().
 */
package tdd0;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import b4.l_2;
import b4.q_2;

import b71.w_2;

import b86.e0_2;

import c2.j0_2;
import c2.o;

import c41.r_2;

import ddd0.k_2;

import e5.b1_2;

import f4.n_2;

import gk4.i2_2;

import i4.s_2;
import i4.v_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c3_2;
import k2.t2_2;
import k2.t_2;
import k2.w0_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lf1.o4_2;

import p4.f0_2;

import q5.z0;

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;

import t2.j_2;

import t3.h0_2;
import t3.k1_2;
import t3.k2_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import z1.c1_2;

public abstract class SummaryComponents {

    /**
     * Built once in the static initializer. Badge uses it only in the third slot of its dirty mask
     * and does not pass it on.
     */
    public static final l_2 badgeContentLambda;
    /**
     * Passed by SummaryList as the content argument of the footer call q95.a_2.d.
     */
    public static final l_2 footerContentLambda;

    // Composable lambdas shared by the badge and the list footer.
    static {
        // Both wrappers are made once when the class loads and are then shared by every call, so
        // each check on them sees the same instance.
        tca0.a_2 badgeContent = new tca0.a_2(3);
        badgeContentLambda = new l_2(924738950, badgeContent, false);
        tca0.a_2 footerContent = new tca0.a_2(4);
        footerContentLambda = new l_2(1822504145, footerContent, false);
    }

    /** Animated counter shown next to the summary title. */
    public static final void Badge(int count, int changed, v_2 modifier, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1287361294);
        // When changed leaves bits 0x6 empty, f(count) puts 4 or 2 into the count slot. The
        // constant 0x30 sets bit 0x10, the bit the skip test checks for the second slot, so the
        // modifier slot can never stop a skip; the body does not read the incoming modifier.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(count) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // Third slot, bits 0x180: 256 when j reports a difference, 128 when not. A caller that
            // already fills these bits keeps its value, and SummaryTitle passes 0x180, so there
            // this check is bypassed.
            dirty |= composerImpl.j(badgeContentLambda) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots (0x2, 0x10, 0x80), and the
        // result equals 146 only when all three low bits are set and bit 0 is clear. Example:
        // count slot 4 with 0x30 and 128 gives 0x00 + 0x10 + 0x80 = 144, not 146, so the body
        // runs.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            Integer boxedCount = count;
            // tcr.e_2(19) is made only while V returns the t3.l_2.a marker and is then handed to
            // s0, so later passes reuse the same transition object.
            Object cachedTransition = composerImpl.V();
            if (cachedTransition == t3.l_2.a) {
                cachedTransition = new tcr.e_2(19);
                composerImpl.s0(cachedTransition);
            }
            Function1 transition = (Function1) cachedTransition;
            // This wrapper around rng0.e_2(29) is what z1.i_2.b receives as content, not
            // badgeContentLambda.
            l_2 content = b4.m_2.d(-1135669500, true, new rng0.e_2(29), composerImpl);
            s_2 defaultModifier = s_2.w;
            // The flags pass on the count slot (dirty & 0xe) and the modifier slot (dirty & 0x70),
            // together with the constant bits 0x180180.
            z1.i_2.b(boxedCount, defaultModifier, transition, null, null, null, content, composerImpl,
                    dirty & 0xe | 0x180180 | dirty & 0x70, 56);
            // After the body runs, the object stored below captures s_2.w rather than the caller's
            // value; on the skip path the incoming modifier is kept.
            modifier = defaultModifier;
        } else {
            composerImpl.b0();
        }
        // Register the restart lambda used for recomposition.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The mask captured is changed, not dirty, so the slot checks are worked out again on
            // the next call.
            scope.d = new avd0.b(count, modifier, changed, 11);
        }
    }

    /** Icon button whose tint follows the enabled and pressed state. */
    public static final void ExpandButton(Function0 onClick, bea.d_2 icon, boolean enabled, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1153175844);
        // All three slots are computed every time: onClick by j (4/2), icon by h (32/16), enabled
        // by i (256/128). The caller's bits are ORed in, so they can only add.
        int dirty = changed | (composerImpl.j(onClick) ? 4 : 2) | (composerImpl.h(icon) ? 32 : 16)
                | (composerImpl.i(enabled) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // pressedColor is the theme color b.d.e at alpha 0.5. It is chosen whenever pressed
            // reads true, whatever enabled is.
            long pressedColor = p4.v_2.c(b71.e_2.b(composerImpl).b.d.e, 0.5F);
            Object cachedSource = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // On the first pass V returns the marker and the source comes from
            // e_2.f(composerImpl); later passes use the value V returns. The same source feeds
            // os.b.o and o.o, so the pressed state follows this button's own interactions.
            i2.m_2 interactionSource = (i2.m_2) (cachedSource == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : cachedSource);
            State pressed = os.b.o(interactionSource, composerImpl, 6);
            long idleColor;
            // Each branch wraps its color read in its own i0 value and r(false). Enabled uses
            // b.d.e at full alpha; disabled uses b.l.u at alpha 0.22.
            if (enabled) {
                composerImpl.i0(-1583732399);
                idleColor = b71.e_2.b(composerImpl).b.d.e;
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1583681342);
                idleColor = p4.v_2.c(b71.e_2.b(composerImpl).b.l.u, 0.22F);
                composerImpl.r(false);
            }
            // c1_2.b receives the target picked from the current pressed value, and the State it
            // returns supplies the tint below.
            State animatedColor = c1_2.b(!((Boolean) pressed.getValue()).booleanValue() ? idleColor : pressedColor,
                    null, null, composerImpl, 0, 14);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            // The description is derived from the icon and the Android Context read from the
            // composition local.
            String description = bea.e_2.x.a(icon, context);
            float size = icon.c;
            v_2 sizedModifier = androidx.compose.foundation.layout.b.r(s_2.w, size);
            // This is true only when the onClick slot reported 4. The wrapper rsd.a_2 is then
            // rebuilt even if V returns a stored one, so it never holds an old onClick.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object cachedClick = composerImpl.V();
            if (onClickChanged || cachedClick == empty) {
                cachedClick = new rsd.a_2(18, onClick);
                composerImpl.s0(cachedClick);
            }
            // o.o gets the same interaction source as the pressed state, the enabled flag and the
            // cached onClick wrapper.
            v_2 clickableModifier = o.o(sizedModifier, interactionSource, null, enabled, null, null,
                    (Function0) cachedClick, 24);
            // The animated tint is used twice: as the first p4.o value and as the color of the
            // BlendModeColorFilter, whose mode comes from f0_2.I(5).
            long tint = ((p4.v_2) animatedColor.getValue()).a;
            d9d0.a_2.b(clickableModifier, description, null, null, 0.0F,
                    new p4.o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5))),
                    null, null, null, null, composerImpl, 0, 0, 1980);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new qle.b(onClick, icon, enabled, changed, 8);
        }
    }

    /**
     * Draws the summary card. A box layered with the theme color b.a.p and then
     * translucentAccentColor holds a column; in it a row carries the 20-size service icon and the
     * title label, followed by the collapsible text and, when summary.d is empty, one more
     * lf.d_2.s call with 20.
     */
    public static final void SummaryCard(xdd0.e_2 summary, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1929069213);
        // Only summary is checked, with h giving 4 or 2. 0x30 fills the modifier slot because the
        // body works from s_2.w instead of the parameter.
        int dirty = (composerImpl.h(summary) ? 4 : 2) | changed | 0x30;
        v_2 actualModifier;
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) means both slots read
        // unchanged and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // The same ddd0.b.a call is made in SummaryList. Here the state only feeds the c_2
            // callback attached to the column.
            k_2 summaryState = ddd0.b.a(ddd0.b.a, composerImpl);
            // noDetails controls both the bottom corner radius and whether the trailing lf.d_2.s
            // call is made. Example: three details give corners 24, 24, 0, 0.
            boolean noDetails = summary.d.isEmpty();
            // Bottom corners are rounded only when no detail list follows the card.
            j_2 shape = t2.k_2.c(24.0F, 24.0F, noDetails ? 24.0F : 0.0F, noDetails ? 24.0F : 0.0F);
            s_2 defaultModifier = s_2.w;
            actualModifier = defaultModifier;
            // p0_2.q tags the box "Summary". Both o.i layers take the same shape, so they keep the
            // same corners.
            v_2 boxModifier = o.i(o.i(androidx.compose.foundation.layout.b.e(p0_2.q(actualModifier, "Summary"), 1.0F),
                    b71.e_2.b(composerImpl).b.a.p, shape), translucentAccentColor(composerImpl), shape);
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            // The hash is read from T before the box's m0. The column and row read their own hash
            // the same way.
            int boxHash = Long.hashCode(composerImpl.T);
            q_2 boxLocals = composerImpl.n();
            v_2 boxMaterialized = i4.a_2.c(boxModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            // S decides between m(nodeConstructor) and v0(). The setters that follow run on both
            // paths, always in the order policy, locals, hash, modifier.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(boxLocals, setLocals, composerImpl);
            Integer boxedHash = boxHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedHash, setHash);
            g5.e_2 applyHash = g5.j_2.k;
            t3.j_2.t(applyHash, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxMaterialized, setModifier, composerImpl);
            // The column modifier starts from s_2.w with 18 as the second float given to k2.h_2.Q.
            v_2 columnModifier = k2.h_2.Q(actualModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            boolean stateChanged = composerImpl.h(summaryState);
            Object cachedCallback = composerImpl.V();
            // c_2(summaryState, 0) is rebuilt whenever h reports that summaryState changed, so the
            // callback passed to e5.f0_2.t never keeps an older state.
            if (stateChanged || cachedCallback == t3.l_2.a) {
                cachedCallback = new c_2(summaryState, 0);
                composerImpl.s0(cachedCallback);
            }
            v_2 measuredColumn = e5.f0_2.t(columnModifier, (Function1) cachedCallback);
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(measuredColumn, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocals, setLocals, composerImpl);
            // cu0.e_2.w receives the hash, the hash setter and applyHash, the same values the box
            // handled with t3.j_2.m and t3.j_2.t.
            cu0.e_2.w(columnHash, composerImpl, setHash, composerImpl, applyHash);
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            v_2 rowModifier = k2.h_2.O(actualModifier, 20.0F, 0.0F, 2);
            // k2.m_2 gets 8.0F and true, the same values SummaryPager's spacing uses; vertical
            // placement is i4.c_2.j.
            c3_2 rowPolicy = a3_2.a(new k2.m_2(8.0F, true, new k2.e_2(0)), i4.c_2.j, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            q_2 rowLocals = composerImpl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(rowLocals, setLocals, composerImpl);
            cu0.e_2.w(rowHash, composerImpl, setHash, composerImpl, applyHash);
            t3.j_2.z(rowMaterialized, setModifier, composerImpl);
            // The card icon is 20; DetailCard asks for 24.
            ServiceIcon(summary.b_3, 20.0F, composerImpl, 48);
            String title = summary.c;
            // changed 6 sets bit 0x2, so in SummaryLabel's 0x13 test the modifier slot always
            // reads unchanged and only the text decides whether it runs.
            SummaryLabel(6, k2.h_2.Q(actualModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), title, composerImpl);
            // First of three r(true) calls, matching the three m0 sequences for box, column and
            // row. SummaryText is called after this one and before the last two.
            composerImpl.r(true);
            // changed 0 lets SummaryText check the modifier itself. The text is summary.a, and the
            // label is the shared "continue" string that DetailCard also uses.
            SummaryText(0, rowModifier, summary.a,
                    flj.p_2.R(composerImpl, z9d0.i_2.mvno_galravel_record_card_summary_continue), composerImpl);
            // Both branches end with r(false). The non-empty branch only calls i0 with a different
            // int, so the two outcomes stay apart.
            if (noDetails) {
                lf.d_2.s(composerImpl, 1571439267, defaultModifier, 20.0F, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(1571498849);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
            // On the skip path the caller's modifier is kept for the object stored below.
            actualModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new sz90.d_2(summary, actualModifier, changed, 25);
        }
    }

    /**
     * Draws one detail. A box on the caller's modifier, layered like SummaryCard but with a
     * uniform 12 corner, holds a column with top and bottom values of 13; in it a row with start
     * and end values of 12 carries a 24-size icon and the detail text.
     */
    public static final void DetailCard(xdd0.d_2 detail, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(417243522);
        // detail is compared with j. The modifier slot is never computed, so unless the caller's
        // changed sets 0x10, dirty & 0x13 is at most 0x2, never 18, and the body always runs.
        int dirty = (composerImpl.j(detail) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // The values are kept in Pairs and unpacked through c6.f_2.w below: first and second
            // become top and bottom here, start and end for horizontalPadding.
            Pair verticalPadding = TuplesKt.to(new c6.f_2(13.0F), new c6.f_2(13.0F));
            Pair horizontalPadding = TuplesKt.to(new c6.f_2(12.0F), new c6.f_2(12.0F));
            j_2 shape = t2.k_2.b(12.0F);
            v_2 boxModifier = o.i(o.i(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    b71.e_2.b(composerImpl).b.a.p, shape), translucentAccentColor(composerImpl), shape);
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            q_2 boxLocals = composerImpl.n();
            v_2 boxMaterialized = i4.a_2.c(boxModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(boxLocals, setLocals, composerImpl);
            Integer boxedHash = boxHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedHash, setHash);
            g5.e_2 applyHash = g5.j_2.k;
            t3.j_2.t(applyHash, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxMaterialized, setModifier, composerImpl);
            float top = ((c6.f_2) verticalPadding.getFirst()).w;
            float bottom = ((c6.f_2) verticalPadding.getSecond()).w;
            s_2 defaultModifier = s_2.w;
            v_2 columnModifier = k2.h_2.Q(defaultModifier, 0.0F, top, 0.0F, bottom, 5);
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocals, setLocals, composerImpl);
            cu0.e_2.w(columnHash, composerImpl, setHash, composerImpl, applyHash);
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            v_2 rowModifier = k2.h_2.Q(defaultModifier, ((c6.f_2) horizontalPadding.getFirst()).w, 0.0F,
                    ((c6.f_2) horizontalPadding.getSecond()).w, 0.0F, 10);
            // Vertical placement uses i4.c_2.k, as SummaryHeader's rows do, rather than
            // SummaryCard's i4.c_2.j.
            c3_2 rowPolicy = a3_2.a(new k2.m_2(8.0F, true, new k2.e_2(0)), i4.c_2.k, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            q_2 rowLocals = composerImpl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(rowLocals, setLocals, composerImpl);
            cu0.e_2.w(rowHash, composerImpl, setHash, composerImpl, applyHash);
            t3.j_2.z(rowMaterialized, setModifier, composerImpl);
            ServiceIcon(detail.b, 24.0F, composerImpl, 48);
            String text = detail.a;
            String actionLabel = flj.p_2.R(composerImpl, z9d0.i_2.mvno_galravel_record_card_summary_continue);
            // changed 6 fills bits 0x6, so SummaryText skips its h(modifier) check and treats this
            // modifier as unchanged. The 4.0F is the first float given to k2.h_2.Q.
            SummaryText(6, k2.h_2.Q(defaultModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), text, actionLabel, composerImpl);
            j0_2.B(composerImpl, true, true, true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new sz90.d_2(detail, modifier, changed, 24);
        }
    }

    /**
     * Draws the remote icon with width and height both set from size. A null icon draws nothing.
     */
    public static final void ServiceIcon(xdd0.c_2 icon, float size, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-21775538);
        int dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // The parameter type is xdd0.c_2, so only null reaches the else branch, which then
            // calls just i0 and r(false).
            if (icon instanceof xdd0.c_2) {
                composerImpl.i0(-174620007);
                MvnoRemoteIcon remoteIcon = icon.a;
                gac.b scaleMode = p41.d_2.b;
                s33.i_2 width = new s33.i_2(size, 2);
                s33.i_2 height = new s33.i_2(size, 3);
                // The style object is built when V returns the marker and reused on later passes.
                Object cachedStyle = composerImpl.V();
                if (cachedStyle == t3.l_2.a) {
                    cachedStyle = new b3c0.e_2(scaleMode, width, height, 12);
                    composerImpl.s0(cachedStyle);
                }
                lz0.f_2 iconStyle = (lz0.f_2) cachedStyle;
                rhd0.i_2 iconCompanion = MvnoRemoteIcon.Companion;
                // Only the remote icon and the cached style are passed; all other arguments are
                // null.
                d9d0.i_2.e(null, remoteIcon, iconStyle, null, null, null, null, null, null, composerImpl, 0, 1017);
                composerImpl.r(false);
            } else {
                if (icon != null) {
                    throw unnamed.l_2.t(548546866, composerImpl, false);
                }
                composerImpl.i0(-174361064);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ace.f0_2(icon, size, changed, 14);
        }
    }

    /** Row with the animated badge followed by "<count> <label> ". */
    public static final void SummaryTitle(v_2 modifier, int badgeCount, int labelRes, int labelCount, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-944842073);
        // Four slots: modifier (4/2), badgeCount (32/16), labelRes (256/128), labelCount
        // (2048/1024). The test uses 0x493 and 1170 (0x492), which check bit 0 and the low bit of
        // each slot.
        int dirty = changed | (composerImpl.h(modifier) ? 4 : 2) | (composerImpl.f(badgeCount) ? 32 : 16)
                | (composerImpl.f(labelRes) ? 256 : 128) | (composerImpl.f(labelCount) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.j, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            q_2 rowLocals = composerImpl.n();
            v_2 rowMaterialized = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(rowLocals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, rowHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(rowMaterialized, g5.j_2.d, composerImpl);
            // dirty >> 3 & 0xe moves the badgeCount slot into Badge's first slot: 32 >> 3 = 4 and
            // 16 >> 3 = 2. 0x180 fills Badge's lambda slot, so its j check is skipped.
            Badge(badgeCount, dirty >> 3 & 0xe | 0x180, null, composerImpl);
            // By the format above, labelCount 3 with a resolved string "items" gives "3 items ".
            String label = w0_2.l(labelCount, " ", flj.p_2.R(composerImpl, labelRes), " ");
            z0 textStyle = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).i;
            z0 defaultStyle = m21.a_2.b;
            // b.l.h is the same text color that SummaryText and SummaryLabel use.
            r_2.c(label, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                    textStyle, composerImpl, 0, 0, 32762);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new i2_2(modifier, badgeCount, labelRes, labelCount, changed);
        }
    }

    /**
     * Draws the detail pager and the footer under the summary card. Their top padding is derived
     * from the list state and the header offset held in the shared k_2. Nothing is emitted when
     * details is empty.
     */
    public static final void SummaryList(xdd0.b summaryInfo, List details, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1099044159);
        // summaryInfo (4/2) and details (32/16) are checked with h. 0x180 fills the modifier slot,
        // which the body replaces with s_2.w.
        int dirty = (composerImpl.h(summaryInfo) ? 4 : 2) | changed | (composerImpl.h(details) ? 32 : 16) | 0x180;
        v_2 actualModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list returns before any node or state is created, but it first stores
            // sz90.d_2 with summaryInfo, details and changed on the scope.
            if (details.isEmpty()) {
                k1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new sz90.d_2(summaryInfo, details, changed, 26);
                    return;
                }
                return;
            }
            // Field i gives the header offset and field e the list state whose item position
            // drives the padding.
            k_2 summaryState = ddd0.b.a(ddd0.b.a, composerImpl);
            srh.d_2 headerState = summaryState.i;
            m2.b0_2 listState = summaryState.e;
            j_2 shape = t2.k_2.c(0.0F, 0.0F, 24.0F, 24.0F);
            // A null header offset becomes 0, so defaultOffset always holds a number.
            Float headerOffset = (Float) ((androidx.compose.runtime.MutableState) (t3.z0) headerState.z).getValue();
            float defaultOffset;
            if (headerOffset != null) {
                defaultOffset = headerOffset;
            } else {
                defaultOffset = 0.0F;
            }
            c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
            // "summary" is a constant, so in practice the index State is rebuilt from listState
            // only when h reports listState changed, or on the first pass.
            boolean keysChanged = composerImpl.h(listState) | composerImpl.h("summary");
            Object cachedIndex = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (keysChanged || cachedIndex == empty) {
                cachedIndex = k2_2.b(new nq7.b0_2(listState, 14));
                composerImpl.s0(cachedIndex);
            }
            State itemIndex = (State) cachedIndex;
            // The offset State is built again when the current index value or the density changes.
            boolean indexChanged = composerImpl.h((Integer) itemIndex.getValue()) | composerImpl.h(density);
            Object cachedOffset = composerImpl.V();
            if (indexChanged || cachedOffset == empty) {
                cachedOffset = k2_2.b(new ta6.i_2(2, itemIndex, density));
                composerImpl.s0(cachedOffset);
            }
            c6.f_2 itemOffset = (c6.f_2) ((State) cachedOffset).getValue();
            float scrollOffset;
            if (itemOffset != null) {
                // The item offset is negated, so an offset of 30 gives -30. When ta6.i_2 yields
                // null, defaultOffset is used; with no header offset either, the value is 0.
                scrollOffset = itemOffset.w * -1.0F;
            } else {
                scrollOffset = defaultOffset;
            }
            boolean offsetChanged = composerImpl.e(scrollOffset);
            Object cachedPadding = composerImpl.V();
            // Only scrollOffset is checked through e; d_2 receives both scrollOffset and
            // defaultOffset.
            if (offsetChanged || cachedPadding == empty) {
                cachedPadding = k2_2.b(new d_2(scrollOffset, defaultOffset));
                composerImpl.s0(cachedPadding);
            }
            State topPadding = (State) cachedPadding;
            s_2 defaultModifier = s_2.w;
            // The top is square and the bottom corners are 24 on both layers, which matches
            // SummaryCard's square bottom when details exist.
            v_2 columnModifier = o.i(o.i(androidx.compose.foundation.layout.b.e(defaultModifier, 1.0F),
                    b71.e_2.b(composerImpl).b.a.p, t2.k_2.c(0.0F, 0.0F, 24.0F, 24.0F)),
                    translucentAccentColor(composerImpl), shape);
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(columnLocals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, columnHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(columnMaterialized, g5.j_2.d, composerImpl);
            // summaryInfo.a becomes the selected id (null when summaryInfo is null). dirty >> 3 &
            // 0xe moves the details slot from 32/16 down to 4/2 for SummaryPager's first slot.
            SummaryPager(details, summaryInfo != null ? summaryInfo.a : null, ((c6.f_2) topPadding.getValue()).w,
                    composerImpl, dirty >> 3 & 0xe);
            // The footer gets summaryInfo.d, or null, and the static footerContentLambda.
            q95.a_2.d(summaryInfo != null ? summaryInfo.d : null, null, null, null, footerContentLambda, composerImpl,
                    24576, 14);
            composerImpl.r(true);
            actualModifier = defaultModifier;
        } else {
            composerImpl.b0();
            actualModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new s95.v_2(summaryInfo, details, actualModifier, changed, 27);
        }
    }

    /** Header row with the title and the up/down navigation buttons. */
    public static final void SummaryHeader(xdd0.a_2 header, v_2 modifier, m_2 composer, int changed) {
        // header.a is read before any composer call, so a null header fails at once with a
        // NullPointerException.
        Pair counts = header.a;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1206827745);
        // When the caller leaves bits 0x6 empty, bit 0x8 picks the comparison: h when 0x8 is set,
        // j when it is clear. Either result gives 4 or 2.
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composerImpl.h(header) : composerImpl.j(header)) ? 4 : 2)
                : changed) | 0x30;
        v_2 actualModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            h0_2 dispatcherLocal = a9d0.b.a;
            boolean inPreview = (Boolean) composerImpl.l(g2_2.a);
            t3.f_2 empty = t3.l_2.a;
            Function1 onAction;
            // When g2_2.a reads true, the fixed h_2.y is stored once and used as the action. Only
            // outside that case is the dispatcher local read and passed to mzf0.a_2.p with
            // wdd0.v_2.class.
            if (inPreview) {
                composerImpl.i0(-1754967548);
                Object cachedAction = composerImpl.V();
                if (cachedAction == empty) {
                    cachedAction = h_2.y;
                    composerImpl.s0(cachedAction);
                }
                onAction = (Function1) cachedAction;
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1754930534);
                onAction = mzf0.a_2.p(wdd0.v_2.class, (a9d0.c_2) composerImpl.l(dispatcherLocal), composerImpl, false);
            }
            // The alpha is 0.3 when l0.d_2.U reports true for the Context and 0.1 otherwise; it is
            // applied to b.c.f.
            float backgroundAlpha = l0.d_2.U((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)) ? 0.3F : 0.1F;
            long backgroundColor = p4.v_2.c(b71.e_2.b(composerImpl).b.c.f, backgroundAlpha);
            s_2 defaultModifier = s_2.w;
            // From the inside out: k2.h_2.Q with 21 as its fourth float, layout.b.e with 1.0,
            // layout.b.g with 43, k2.h_2.Q with 20 as first and third floats, then o.i with the
            // color and a 12-corner shape.
            v_2 rowModifier = o.i(k2.h_2.Q(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                    k2.h_2.Q(defaultModifier, 0.0F, 0.0F, 0.0F, 21.0F, 7), 1.0F), 43.0F), 20.0F, 0.0F, 20.0F, 0.0F, 10),
                    backgroundColor, t2.k_2.b(12.0F));
            k2.j_2 arrangement = k2.h_2.j;
            i4.h_2 verticalAlignment = i4.c_2.k;
            c3_2 rowPolicy = a3_2.a(arrangement, verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            q_2 rowLocals = composerImpl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(rowLocals, setLocals, composerImpl);
            Integer boxedHash = rowHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedHash, setHash);
            g5.e_2 applyHash = g5.j_2.k;
            t3.j_2.t(applyHash, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(rowMaterialized, setModifier, composerImpl);
            v_2 titleModifier = k2.h_2.N(defaultModifier, 16.0F, 14.0F);
            // The pair's first value goes to the badge and its second into the label text;
            // header.d is the string resource id.
            int badgeCount = ((Number) counts.getFirst()).intValue();
            int labelCount = ((Number) counts.getSecond()).intValue();
            SummaryTitle(titleModifier, badgeCount, header.d, labelCount, composerImpl, 0);
            v_2 buttonsModifier = k2.h_2.Q(defaultModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // The button row uses 16.0F in k2.m_2 and shares verticalAlignment with the outer row.
            c3_2 buttonsPolicy = a3_2.a(new k2.m_2(16.0F, true, new k2.e_2(0)), verticalAlignment, composerImpl, 54);
            int buttonsHash = Long.hashCode(composerImpl.T);
            q_2 buttonsLocals = composerImpl.n();
            v_2 buttonsMaterialized = i4.a_2.c(buttonsModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(buttonsPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(buttonsLocals, setLocals, composerImpl);
            cu0.e_2.w(buttonsHash, composerImpl, setHash, composerImpl, applyHash);
            t3.j_2.z(buttonsMaterialized, setModifier, composerImpl);
            boolean upEnabled = header.b;
            bea.d_2 upIcon = new bea.d_2("medium-pragmatic", "chevronUp", 24);
            boolean upActionChanged = composerImpl.h(onAction);
            Object cachedUp = composerImpl.V();
            // Both buttons wrap the same onAction; tdc0.c_2 gets 2 for up and 3 for down
            // (SummaryText uses 4). Each wrapper is rebuilt only when h reports that onAction
            // changed.
            if (upActionChanged || cachedUp == empty) {
                cachedUp = new tdc0.c_2(2, onAction);
                composerImpl.s0(cachedUp);
            }
            // changed 0 makes ExpandButton check all three of its arguments. header.b and header.c
            // decide which arrow can be used.
            ExpandButton((Function0) cachedUp, upIcon, upEnabled, composerImpl, 0);
            boolean downEnabled = header.c;
            bea.d_2 downIcon = new bea.d_2("medium-pragmatic", "chevronDown", 24);
            boolean downActionChanged = composerImpl.h(onAction);
            Object cachedDown = composerImpl.V();
            if (downActionChanged || cachedDown == empty) {
                cachedDown = new tdc0.c_2(3, onAction);
                composerImpl.s0(cachedDown);
            }
            ExpandButton((Function0) cachedDown, downIcon, downEnabled, composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(true);
            actualModifier = defaultModifier;
        } else {
            composerImpl.b0();
            actualModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new i_2(header, actualModifier, changed, 0);
        }
    }

    /** Collapsible text: limited to seven lines until expanded. */
    public static final void SummaryText(int changed, v_2 modifier, String text, String actionLabel, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(297366576);
        // A caller that fills bits 0x6 bypasses the modifier check: DetailCard passes 6,
        // SummaryCard 0. text gives 32/16 and actionLabel 256/128.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.h(modifier) ? 4 : 2) : changed)
                | (composerImpl.h(text) ? 32 : 16) | (composerImpl.h(actionLabel) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            h0_2 dispatcherLocal = a9d0.b.a;
            boolean inPreview = (Boolean) composerImpl.l(g2_2.a);
            t3.f_2 empty = t3.l_2.a;
            Function1 onAction;
            if (inPreview) {
                composerImpl.i0(-1754967548);
                Object cachedAction = composerImpl.V();
                if (cachedAction == empty) {
                    cachedAction = h_2.z;
                    composerImpl.s0(cachedAction);
                }
                onAction = (Function1) cachedAction;
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1754930534);
                onAction = mzf0.a_2.p(wdd0.v_2.class, (a9d0.c_2) composerImpl.l(dispatcherLocal), composerImpl, false);
            }
            // n_2.e gets no keys and the initializer tdc.b(3), which is stored once when V returns
            // the marker. The result is read as a Boolean t3.z0.
            Object[] saveKeys = new Object[0];
            Object cachedInitializer = composerImpl.V();
            if (cachedInitializer == empty) {
                cachedInitializer = new tdc.b(3);
                composerImpl.s0(cachedInitializer);
            }
            t3.z0 expanded = (t3.z0) n_2.e(saveKeys, (Function0) cachedInitializer, composerImpl, 48);
            // 7 lines while expanded reads false; Integer.MAX_VALUE otherwise, which lifts the
            // limit in practice.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 7;
            boolean actionChanged = composerImpl.h(onAction);
            Object cachedClick = composerImpl.V();
            if (actionChanged || cachedClick == empty) {
                cachedClick = new tdc0.c_2(4, onAction);
                composerImpl.s0(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            lx80.m_2 clickModifier = new lx80.m_2(12, onClick);
            // i4.a_2.a combines the caller's modifier with platform.v_2.C and the lx80.m_2 click
            // wrapper, and p0_2.q then tags the result "SummaryText".
            v_2 textModifier = p0_2.q(i4.a_2.a(modifier, androidx.compose.ui.platform.v_2.C, clickModifier),
                    "SummaryText");
            z0 textStyle = ((w_2) b71.e_2.b(composerImpl).c.x).c;
            z0 defaultStyle = m21.a_2.b;
            // b86.e_2 receives the same expanded state and actionLabel. dirty >> 3 & 0xe moves the
            // text slot from 32/16 down to 4/2 for r_2.c's first slot.
            r_2.c(text, textModifier, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, maxLines, 0L,
                    b4.m_2.d(-1117366720, true, new b86.e_2(expanded, actionLabel), composerImpl), null, textStyle,
                    composerImpl, dirty >> 3 & 0xe, 3072, 22520);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new e0_2(modifier, text, actionLabel, changed, 5);
        }
    }

    /**
     * Draws a single line of text in the theme style c.y.z and color b.l.h.
     */
    public static final void SummaryLabel(int changed, v_2 modifier, String text, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(266724460);
        // Only text is checked. The modifier slot comes entirely from the caller's changed, as
        // with SummaryCard's 6.
        int dirty = (composerImpl.h(text) ? 32 : 16) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            z0 textStyle = (z0) ((g2a.b) b71.e_2.b(composerImpl).c.y).z;
            z0 defaultStyle = m21.a_2.b;
            // The text bits are shifted down to 4/2, and 0x30 is added to fill r_2.c's second
            // slot.
            r_2.c(text, modifier, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                    textStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pw2.d_2(modifier, text, changed, 9);
        }
    }

    public static final void SummaryButton(int changed, v_2 modifier, String text, Function1 action, m_2 composer,
            boolean enabled) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-93890079);
        // Slots: modifier 4/2, text 32/16, enabled 256/128, action 2048/1024. The skip test uses
        // 0x493 and 1170, as in SummaryTitle.
        int dirty = (composerImpl.h(modifier) ? 4 : 2) | changed | (composerImpl.h(text) ? 32 : 16)
                | (composerImpl.i(enabled) ? 256 : 128) | (composerImpl.j(action) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            long accentColor = b71.e_2.b(composerImpl).b.d.e;
            // True only when the enabled slot reported 256. The colors f_2(q51.b.a, accentColor)
            // are then rebuilt; otherwise they are built only on the first pass.
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object cachedColors = composerImpl.V();
            if (enabledChanged || cachedColors == t3.l_2.a) {
                q51.a_2 buttonStyle = q51.b.a;
                f_2 colors = new f_2(buttonStyle, accentColor);
                composerImpl.s0(colors);
                cachedColors = colors;
            }
            m11.c_2 buttonColors = (m11.c_2) cachedColors;
            // dirty >> 3 & 0x3fe moves text, enabled and action down one slot (32→4, 256→32,
            // 2048→256). dirty << 15 & 0x70000 moves the modifier slot up five slots (4→0x20000).
            m11.a_2.k(text, enabled, action, q51.f_2.a, buttonColors, modifier, null, null, composerImpl,
                    dirty >> 3 & 0x3fe | dirty << 15 & 0x70000, 960);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h6x.b(modifier, text, enabled, action, changed);
        }
    }

    /** Horizontal list of the detail cards. */
    public static final void SummaryPager(List details, String selectedId, float topPadding, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-527575150);
        int dirty;
        // Each slot is computed only when the caller left it empty. SummaryList passes only the
        // details bits, so selectedId (h) and topPadding (e) are always checked here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(details) : composerImpl.j(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(topPadding) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // This list state is created here by m2.e0_2.a, not taken from the k_2 that
            // SummaryList reads.
            m2.b0_2 listState = m2.e0_2.a(0, 0, composerImpl, 0, 3);
            h0_2 dispatcherLocal = a9d0.b.a;
            // As in SummaryHeader: h_2.x while g2_2.a reads true, otherwise an action built from
            // the dispatcher local.
            boolean inPreview = (Boolean) composerImpl.l(g2_2.a);
            t3.f_2 empty = t3.l_2.a;
            Function1 onAction;
            if (inPreview) {
                composerImpl.i0(-1754967548);
                Object cachedAction = composerImpl.V();
                if (cachedAction == empty) {
                    cachedAction = h_2.x;
                    composerImpl.s0(cachedAction);
                }
                onAction = (Function1) cachedAction;
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1754930534);
                onAction = mzf0.a_2.p(wdd0.v_2.class, (a9d0.c_2) composerImpl.l(dispatcherLocal), composerImpl, false);
            }
            int detailsDirty = dirty & 0xe;
            // The details slot counts as changed when it holds 4, or when bit 0x8 is set and h
            // reports a difference.
            boolean detailsChanged = detailsDirty == 4 || (dirty & 8) != 0 && composerImpl.h(details);
            Object cachedLastIndex = composerImpl.V();
            if (detailsChanged || cachedLastIndex == empty) {
                // getLastIndex is size minus one: five details give 4, an empty list gives -1.
                cachedLastIndex = CollectionsKt.getLastIndex(details);
                composerImpl.s0(cachedLastIndex);
            }
            int lastIndex = ((Number) cachedLastIndex).intValue();
            v_2 listModifier = androidx.compose.foundation.layout.b.g(s_2.w, 70.0F);
            // topPadding from SummaryList is the second value of t2_2; the other three are 20.
            t2_2 contentPadding = new t2_2(20.0F, topPadding, 20.0F, 20.0F);
            k2.m_2 spacing = new k2.m_2(8.0F, true, new k2.e_2(0));
            // The non-short-circuit | makes every check run on each pass, even once an earlier one
            // is true: the selectedId slot equal to 32, details through j, lastIndex through f and
            // onAction through h.
            boolean keysChanged = (dirty & 0x70) == 32
                    | (detailsDirty == 4 || (dirty & 8) != 0 && composerImpl.j(details))
                    | composerImpl.f(lastIndex) | composerImpl.h(onAction);
            Object cachedContent = composerImpl.V();
            if (keysChanged || cachedContent == empty) {
                // a740.q_2 captures details, selectedId, lastIndex and onAction, so it is rebuilt
                // whenever any of them changes.
                cachedContent = new a740.q_2(details, selectedId, lastIndex, onAction, 26);
                composerImpl.s0(cachedContent);
            }
            // o4_2.c gets the modifier, list state, padding, spacing and the cached content
            // function, with 24582 and 488 as its flag arguments.
            o4_2.c(listModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) cachedContent,
                    composerImpl, 24582, 488);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ace.h0_2(details, selectedId, topPadding, changed, 17);
        }
    }

    /** Accent color at 12% alpha, layered over the card backgrounds. */
    public static final long translucentAccentColor(m_2 composer) {
        // The base is the same theme color b.d.e used for ExpandButton's enabled tint and
        // SummaryButton's accentColor; only the alpha, 0.12, differs.
        return p4.v_2.c(b71.e_2.b(composer).b.d.e, 0.12F);
    }
}
