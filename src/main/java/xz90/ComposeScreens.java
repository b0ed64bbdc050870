/*
 * Composable UI pieces: a framed screen, skeleton-style sections animated by a target value, a
 * full-size scaffold wrapper, fixed-size placeholder blocks, a text field that reports edits and
 * submissions, tinted text, a padded item list and a simple wrapper. Each function packs its
 * arguments into an int of two-bit slots and passes a yes/no test on those bits to p.Y, which
 * picks between running the body and p.b0(). Several functions keep objects in slots read with
 * p.V() and rebuild them only when that value is the t3.l_2.a sentinel or an input reports a
 * change. Each function ends by giving the non-null object from p.v() a callback that holds its
 * original arguments and changed.
 */
package xz90;

import a2.d2_2;
import a2.j2_2;
import a2.l2_2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.recyclerview.widget.c3_2;

import e5.b1_2;

import java.util.WeakHashMap;

import k2.t2_2;
import k2.t3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import t3.k1_2;
import androidx.compose.runtime.State;

import u2.d1_2;

import z1.p0_2;

public abstract class ComposeScreens {
    public static final b4.l_2 PRIMARY_LAMBDA;
    /**
     * Passed as the first argument of z11.z_2.e in ContentWithScaffold.
     */
    public static final b4.l_2 SECONDARY_LAMBDA;

    static {
        // The static block builds both lambdas once, when the class loads. They differ only in
        // their integer key and in the int given to xtc0.g_2 (5 or 6).
        xtc0.g_2 g_ = new xtc0.g_2(5);
        PRIMARY_LAMBDA = new b4.l_2(-106436333, g_, false);
        xtc0.g_2 g_1 = new xtc0.g_2(6);
        SECONDARY_LAMBDA = new b4.l_2(-1841832256, g_1, false);
    }

    /**
     * Hands fz0.a_2.b two lambdas: one built from action, and one built from contentModifier and
     * title. modifier is passed through unchanged.
     */
    public static final void ScreenFrame(i4.v_2 modifier, i4.v_2 contentModifier, String title, Function0 action, t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(-1099350014);
        // contentModifier takes 16/32, title 128/256 and action 1024/2048, each using the higher
        // value when p.h or p.j returns true. modifier has no slot, so bits 1 and 2 come only from
        // changed.
        int dirty = (p.h(contentModifier) ? 32 : 16) | changed | (p.h(title) ? 256 : 128);
        dirty |= p.j(action) ? 2048 : 1024;
        // Mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (2+16+128+1024) only
        // when all four low bits are set and bit 0 is clear. Example: with changed = 0, bit 1 is
        // never set, so the test passes true.
        if (p.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            m41.d_2 colors = m41.e_2.a;
            fz0.a_2.b(m41.h_2.a, colors, modifier, null, b4.m_2.d(926155895, true, new vbf.b(16, action), p), null, b4.m_2.d(1424712697, true, new pw2.d_2(20, contentModifier, title), p), p, 1597824, 40);
        } else {
            p.b0();
        }
        // The callback receives the incoming changed rather than dirty, along with all four
        // original arguments.
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new x560.n_2(modifier, contentModifier, title, action, changed);
        }
    }

    /**
     * Runs x00.c_2.l on a transition that j2_2.e creates from target under the label
     * "TuiSkeletonAnimation". The modifier argument is not applied to the container; only the
     * content lambda captures it, together with state and onClick.
     */
    public static final void SkeletonAnimationContent(u61.a_2 state, State modifier, u_2 target, Function1 onClick, t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(-982898296);
        int dirty = (p.h(state) ? 4 : 2) | changed | (p.h(modifier) ? 32 : 16) | (p.h(target) ? 256 : 128) | (p.j(onClick) ? 2048 : 1024);
        if (p.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // The key function xye.u_2(12) depends on no argument, so it is built only when the
            // sentinel is found, then stored with p.s0 and reused afterwards.
            Object cachedKey = p.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedKey == empty) {
                cachedKey = new xye.u_2(12);
                p.s0(cachedKey);
            }
            Function1 contentKey = (Function1) cachedKey;
            // Rearranges the slots: state's bits 1-3 stay in place, target moves from bits 7-9
            // down to 4-6, modifier moves from bits 4-6 up to 19-21, and 0x30000 is always added.
            // Example: a target slot of 256 becomes 32 here, and the following >> 3 turns it into
            // 4 for j2_2.e.
            int dirty2 = dirty << 15 & 0x380000 | (dirty & 0xe | 0x30000 | dirty >> 3 & 0x70);
            d2_2 transition = j2_2.e(target, "TuiSkeletonAnimation", p, dirty2 >> 3 & 0xe | 0x30, 0);
            int stateDirty = dirty2 & 0xe;
            // p.h(state) is called again only when the state slot is neither exactly 2 nor 4: 2^6
            // = 4 and 4^6 = 2 fail the "> 4" test, while 0^6 = 6 passes. A slot of 4, or
            // p.j(target) returning true, also forces the semantics object to be rebuilt.
            boolean invalid = ((stateDirty ^ 6) > 4 && p.h(state)) || (dirty2 & 6) == 4;
            invalid |= p.j(target);
            Object cachedSemantics = p.V();
            if (invalid || cachedSemantics == empty) {
                cachedSemantics = new oz90.r_2(state, target, 25);
                p.s0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            x00.c_2.l(transition, ez0.b.a(n5.r_2.b(i4.s_2.w, false, semantics), false), null, state.X2(p, stateDirty), contentKey, b4.m_2.d(-1457992321, true, new a6x.e_2(modifier, state, onClick, 26), p), p, 221184, 2);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new k_2(state, modifier, target, onClick, changed);
        }
    }

    /**
     * Builds a layout node from measure policy k2.t_2.c(i4.c_2.e, false) and places z11.z_2.e
     * inside it, with SECONDARY_LAMBDA and a body lambda that wraps content.
     */
    public static final void ContentWithScaffold(p_2 content, t3.m_2 composer, int changed) {
        t3.p_2 p;
        int dirty;
        t3.p_2 p2 = (t3.p_2) composer;
        p2.k0(1049054512);
        // When changed already has bits 1-2 set, those bits are kept and p.h(content) is not
        // called. The p/p2 split only aliases the same object.
        if ((changed & 6) == 0) {
            dirty = (p2.h(content) ? 4 : 2) | changed;
            p = p2;
        } else {
            dirty = changed;
            p = p2;
        }
        // With one slot the mask is 3. The second argument is false only when the low two bits are
        // exactly 2.
        if (p.Y(dirty & 1, (dirty & 3) != 2)) {
            i4.v_2 fill = androidx.compose.foundation.layout.b.d(i4.s_2.w, 1.0F);
            b1_2 measurePolicy = k2.t_2.c(i4.c_2.e, false);
            // The hash of p.T, the value from p.n() and the merged modifier are taken before
            // p.m0(). They are then written through t3.j_2 under the g5.j_2 keys that follow.
            int hashCode = Long.hashCode(p.T);
            b4.q_2 q = p.n();
            i4.v_2 combined = i4.a_2.c(fill, p);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            p.m0();
            // p.S chooses between p.m(nodeFactory) and p.v0(). The five t3.j_2 calls after the
            // branch run in both cases.
            if (p.S) {
                p.m(nodeFactory);
            } else {
                p.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, p);
            t3.j_2.z(q, g5.j_2.f, p);
            t3.j_2.m(p, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, p);
            t3.j_2.z(combined, g5.j_2.d, p);
            b61.g_2 scaffoldColors = b61.h_2.c;
            b61.b scaffoldStyle = b61.d_2.b;
            b4.l_2 body = b4.m_2.d(1205692988, true, new xlg.a_2(content, 14), p);
            z11.z_2.e(SECONDARY_LAMBDA, scaffoldColors, scaffoldStyle, null, body, null, null, null, null, null, null, p, 24582, 0, 2024);
            // This p.r(true) pairs with the earlier p.m0(), and z11.z_2.e has to stay between the
            // two. LoadingPlaceholder and ShimmerRows use the same pairing.
            p.r(true);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new mme.b(content, changed, 27);
        }
    }

    /**
     * Runs z1.i_2.b over target with a transition spec. The spec's duration and easing are read
     * from fields of the object that b71.e_2.b(p) returns.
     */
    public static final void AnimatedTarget(Object target, i4.v_2 modifier, i4.e_2 alignment, String contentDescription, b4.l_2 content, t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(714060748);
        // 0xdb0 fills the modifier, alignment and contentDescription slots with both bits (48,
        // 384, 3072). Of the first four parameters, only target gets a real 2 or 4.
        int dirty = changed | (p.h(target) ? 4 : 2) | 0xdb0;
        i4.v_2 resolvedModifier;
        i4.e_2 resolvedAlignment;
        String description;
        // 9362 is 0x2492. Bits 4, 7 and 10 are always set by 0xdb0, so the result depends only on
        // target's slot being 2, bit 13 of changed being set, and bit 0 being clear.
        if (p.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            int duration = ((c3_2) b71.e_2.b(p).a.y).c;
            androidx.compose.animation.core.CubicBezierEasing easing = (androidx.compose.animation.core.CubicBezierEasing) ((a190.j_2) b71.e_2.b(p).a.x).B;
            Object cachedTransform = p.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedTransform == empty) {
                // The transform is built only when the sentinel is found. The same duration fills
                // both int arguments of l2_2 and the first argument of a2.e_2.n, so later changes
                // to duration or easing do not rebuild it.
                cachedTransform = new z1.e0_2(p0_2.g(new l2_2(duration, duration, easing), 2), p0_2.i(a2.e_2.n(duration, 0, easing, 2), 2), null, 4);
                p.s0(cachedTransform);
            }
            z1.e0_2 transform = (z1.e0_2) cachedTransform;
            // The spec is rebuilt only if p.j reports a different transform or nothing is stored
            // yet.
            boolean transformChanged = p.j(transform);
            Object cachedSpec = p.V();
            if (transformChanged || cachedSpec == empty) {
                cachedSpec = new mac.c_2(transform, 0);
                p.s0(cachedSpec);
            }
            Function1 transitionSpec = (Function1) cachedSpec;
            i4.s_2 base = i4.s_2.w;
            i4.i_2 topStart = i4.c_2.a;
            // The call always passes i4.s_2.w, i4.c_2.a and "animator" rather than the modifier,
            // alignment and contentDescription parameters. dirty & 0x7e forwards target's slot and
            // the forced modifier bits.
            z1.i_2.b(target, base, transitionSpec, topStart, "animator", null, content, p, dirty & 0x7e | 0x186c00, 32);
            resolvedModifier = base;
            resolvedAlignment = topStart;
            description = "animator";
        } else {
            // On the skip path the caller's modifier, alignment and description go to the
            // callback. After the body runs, the fixed values used there go instead.
            p.b0();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
            description = contentDescription;
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new ume.a_2(target, resolvedModifier, resolvedAlignment, description, content, changed);
        }
    }

    /**
     * Wraps modifier in a layout node. Inside it emits two v31.d_2.a blocks, each preceded by a
     * k2.h_2.h call, and both use the colour value b71.e_2.b(p).b.j.h.
     */
    public static final void LoadingPlaceholder(i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 p;
        int dirty;
        t3.p_2 p2 = (t3.p_2) composer;
        p2.k0(-1797779920);
        // Unlike ContentWithScaffold, this calls p.h(modifier) regardless of changed and ORs the
        // result into it.
        dirty = (p2.h(modifier) ? 4 : 2) | changed;
        p = p2;
        if (p.Y(dirty & 1, (dirty & 3) != 2)) {
            i4.v_2 fill = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            k2.b0_2 measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.n, p, 48);
            int hashCode = Long.hashCode(p.T);
            b4.q_2 q = p.n();
            i4.v_2 combined = i4.a_2.c(fill, p);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            p.m0();
            if (p.S) {
                p.m(nodeFactory);
            } else {
                p.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, p);
            t3.j_2.z(q, g5.j_2.f, p);
            t3.j_2.m(p, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, p);
            t3.j_2.z(combined, g5.j_2.d, p);
            i4.s_2 base = i4.s_2.w;
            // Fixed values in order: 28 before the first block; 24, 210 and 16 for the first
            // block, with shape value 4; 37 before the second block; 36, 1.0 and 16 for the second
            // block, with shape value 18.
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 28.0F), p);
            i4.v_2 titleModifier = k2.h_2.O(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(base, 24.0F), 210.0F), 16.0F, 0.0F, 2);
            t2.j_2 titleShape = t2.k_2.b(4.0F);
            v31.d_2.a(6, 0, b71.e_2.b(p).b.j.h, titleModifier, titleShape, p);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 37.0F), p);
            i4.v_2 fieldModifier = k2.h_2.O(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(base, 36.0F), 1.0F), 16.0F, 0.0F, 2);
            t2.j_2 fieldShape = t2.k_2.b(18.0F);
            v31.d_2.a(6, 0, b71.e_2.b(p).b.j.h, fieldModifier, fieldShape, p);
            p.r(true);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new j_2(modifier, changed, 0);
        }
    }

    /**
     * Emits ten rows into one layout node. Each row is a k2.h_2.h call with 20, followed by a
     * v31.d_2.a block built from 80 and 1.0 with shape value 24.
     */
    public static final void ShimmerRows(t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(-332380770);
        // There are no parameters, so changed alone decides the test: any nonzero value passes
        // true.
        if (p.Y(changed & 1, changed != 0)) {
            i4.s_2 w = i4.s_2.w;
            i4.v_2 modifier = k2.h_2.O(androidx.compose.foundation.layout.b.z(androidx.compose.foundation.layout.b.e(w, 1.0F), i4.c_2.j, true), 16.0F, 0.0F, 2);
            k2.b0_2 measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.n, p, 48);
            int hashCode = Long.hashCode(p.T);
            b4.q_2 q = p.n();
            i4.v_2 combined = i4.a_2.c(modifier, p);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            p.m0();
            if (p.S) {
                p.m(nodeFactory);
            } else {
                p.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, p);
            t3.j_2.z(q, g5.j_2.f, p);
            t3.j_2.m(p, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, p);
            t3.j_2.z(combined, g5.j_2.d, p);
            // p.i0 and the later p.r(false) enclose the loop. The outer p.r(true) pairs with
            // p.m0().
            p.i0(1764723338);
            for (int row = 0; row < 10; row++) {
                // The sentinel test runs on every iteration, so each row reads its own slot. The
                // 54 passed to v31.d_2.a differs from the 6 used in LoadingPlaceholder.
                Object cachedShape = p.V();
                if (cachedShape == t3.l_2.a) {
                    cachedShape = t2.k_2.b(24.0F);
                    p.s0(cachedShape);
                }
                t2.j_2 rowShape = (t2.j_2) cachedShape;
                k2.h_2.h(androidx.compose.foundation.layout.b.g(w, 20.0F), p);
                i4.v_2 rowModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(w, 80.0F), 1.0F);
                v31.d_2.a(54, 0, b71.e_2.b(p).b.j.h, rowModifier, rowShape, p);
            }
            p.r(false);
            p.r(true);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new xtc0.g_2(changed, 7);
        }
    }

    /**
     * Uses the same transition setup as SkeletonAnimationContent, plus cardModifier and
     * sectionState, which the a1r.r_2 content lambda captures. The key and semantics objects use
     * ids 11 and 26.
     */
    public static final void SkeletonAnimationSection(u61.a_2 state, State modifier, k2.p2_2 cardModifier, e31.k0_2 sectionState, u_2 target, Function1 onClick, t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(1049436621);
        int dirty = changed;
        // A slot is checked only when the caller left it zero. The layout is: state 2/4, modifier
        // 16/32, cardModifier 128/256, sectionState 1024/2048, target 8192/16384, onClick
        // 65536/131072.
        if ((changed & 6) == 0) {
            dirty |= p.h(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.h(cardModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.h(sectionState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.h(target) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= p.j(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which has the low bit of all six slots set and bit 0 clear.
        if (p.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedKey = p.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedKey == empty) {
                cachedKey = new xye.u_2(11);
                p.s0(cachedKey);
            }
            Function1 contentKey = (Function1) cachedKey;
            // target sits at bits 13-15 here, so it shifts down by 9 rather than 3 to reach bits
            // 4-6. Example: 16384 becomes 32, and the >> 3 for j2_2.e then gives 4.
            int dirty2 = dirty << 15 & 0x380000 | (0x30000 | dirty & 0xe | dirty >> 9 & 0x70);
            d2_2 transition = j2_2.e(target, "TuiSkeletonAnimation", p, dirty2 >> 3 & 0xe | 0x30, 0);
            int stateDirty = dirty2 & 0xe;
            boolean invalid = ((stateDirty ^ 6) > 4 && p.h(state)) || (dirty2 & 6) == 4;
            invalid |= p.j(target);
            Object cachedSemantics = p.V();
            if (invalid || cachedSemantics == empty) {
                cachedSemantics = new oz90.r_2(state, target, 26);
                p.s0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            // cardModifier is passed to a1r.r_2 twice, as its third and sixth arguments.
            x00.c_2.l(transition, ez0.b.a(n5.r_2.b(i4.s_2.w, false, semantics), false), null, state.X2(p, stateDirty), contentKey, b4.m_2.d(-1457992321, true, new a1r.r_2(modifier, state, cardModifier, sectionState, onClick, cardModifier, 3), p), p, 221184, 2);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new l_2(state, modifier, cardModifier, sectionState, target, onClick, changed, 0);
        }
    }

    /**
     * Builds a text field from fieldState and two i_2 lambdas (variants 0 and 1). It then makes
     * two t3.j0_2.g calls: one keyed by Unit.INSTANCE, the other by whether state.a is empty.
     */
    public static final void SearchTextField(o state, Function1 onTextChanged, Function1 onSubmit, t3.m_2 composer, int changed) {
        int dirty;
        t3.p_2 p = (t3.p_2) composer;
        p.k0(-259050177);
        // All three slots are always checked: state 2/4, onTextChanged 16/32, onSubmit 128/256.
        dirty = changed | (p.h(state) ? 4 : 2) | (p.j(onTextChanged) ? 32 : 16) | (p.j(onSubmit) ? 256 : 128);
        if (p.Y(dirty & 1, (dirty & 0x93) != 146)) {
            d3.n_2 fieldState = d3.f_2.f(0, 3, null, p);
            r61.c_2 fieldStyle = r61.d_2.a;
            r61.a_2 fieldColors = r61.b.a;
            i4.v_2 fillWidth = k2.h_2.Q(androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            d1_2 keyboardOptions = new d1_2(3, 0, 3, 118);
            // The listener receives onSubmit, so the test reads onSubmit's slot (0x380 equal to
            // 256). The function TextChangeListener stores as onTextChanged is onSubmit here, so
            // a() passes the field text to onSubmit.
            boolean listenerChanged = (dirty & 0x380) == 256 | p.h(fieldState);
            Object cachedListener = p.V();
            t3.f_2 empty = t3.l_2.a;
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new TextChangeListener(onSubmit, fieldState);
                p.s0(cachedListener);
            }
            d3.c_2 textChangeListener = (d3.c_2) cachedListener;
            n31.b.i(fieldState, fieldStyle, fieldColors, fillWidth, null, null, null, b4.m_2.d(-1577497569, true, new i_2(state, fieldStyle, fieldColors, 0), p), b4.m_2.d(-740467823, true, new i_2(state, fieldStyle, fieldColors, 1), p), keyboardOptions, textChangeListener, null, p, 805309440, 6, 51696);
            Unit unit = Unit.INSTANCE;
            // Rebuilt when fieldState differs or onTextChanged's slot reads 32. The key passed
            // with it stays Unit.INSTANCE the whole time.
            boolean textEffectChanged = p.h(fieldState) | ((dirty & 0x70) == 32);
            Object cachedTextEffect = p.V();
            if (textEffectChanged || cachedTextEffect == empty) {
                cachedTextEffect = new xyl.c_2(onTextChanged, fieldState, null, 5);
                p.s0(cachedTextEffect);
            }
            t3.j0_2.g(unit, (Function2) cachedTextEffect, p);
            // The key changes only when state.a switches between empty and non-empty. Example:
            // "ab" to "abc" keeps the key false, while "ab" to "" makes it true.
            Boolean isEmpty = state.a.length() == 0;
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean clearEffectChanged = p.h(fieldState) | stateChanged;
            Object cachedClearEffect = p.V();
            if (clearEffectChanged || cachedClearEffect == empty) {
                cachedClearEffect = new xqi.b(state, fieldState, null, 22);
                p.s0(cachedClearEffect);
            }
            t3.j0_2.g(isEmpty, (Function2) cachedClearEffect, p);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new xbt.e_2(state, onTextChanged, onSubmit, changed, 18);
        }
    }

    /**
     * Shows text through ytk.a_2.a. The modifier is built from two values that style supplies, and
     * a colour filter is built from color.
     */
    public static final void TintedText(String text, n31.r_2 style, n31.c_2 color, t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(1118889224);
        int dirty = changed | (p.h(text) ? 4 : 2) | (p.h(style) ? 32 : 16) | (p.h(color) ? 256 : 128);
        if (p.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // Moves style's slot from bits 4-6 down to 1-3 (32 becomes 4). color's slot is moved
            // down by 6 in the same way (256 becomes 4).
            int styleDirty = dirty >> 3 & 0xe;
            i4.v_2 sizeModifier = androidx.compose.foundation.layout.b.m(c6.h_2.f(style.s(p, styleDirty), style.j(p, styleDirty)), i4.s_2.w);
            long resolved = color.y6(p, dirty >> 6 & 0xe);
            // The long colour becomes an int for the platform BlendModeColorFilter. p4.o keeps
            // both the long value and the filter, with 5 used for the blend mode as well.
            int argb = p4.f0_2.M(resolved);
            BlendMode blendMode = p4.f0_2.I(5);
            BlendModeColorFilter filter = new BlendModeColorFilter(argb, blendMode);
            p4.o colorFilter = new p4.o(resolved, 5, filter);
            ytk.a_2.a(text, sizeModifier, 0, null, null, null, null, new n60.l_2(null, null, colorFilter, 0.0F, 23), null, null, null, null, p, dirty & 0xe, 0, 3964);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new n31.k_2(text, style, color, changed, 4);
        }
    }

    /**
     * Runs o4_2.b with arrangement value 20, padding built from 0, 20, 0 and a computed bottom
     * value, and an item builder made from content and onClick.
     */
    public static final void CenteredCard(q_2 content, Function1 onClick, t3.m_2 composer, int changed) {
        t3.p_2 p = (t3.p_2) composer;
        p.k0(-1811764820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is filled with p.j only when bits 4-5 of changed are zero.
        if ((changed & 0x30) == 0) {
            dirty |= p.j(onClick) ? 32 : 16;
        }
        if (p.Y(dirty & 1, (dirty & 0x13) != 18)) {
            k2.m_2 arrangement = new k2.m_2(20.0F, true, new k2.e_2(0));
            WeakHashMap insetHolders = t3_2.x;
            // Recomputed on every pass: the value from k2.h_2.m(...).b() plus 40. Example: 24
            // gives 64.
            float bottom = k2.h_2.m(k2.h_2.x(p).e, p).b() + 40.0F;
            t2_2 padding = k2.h_2.f(0.0F, 20.0F, 0.0F, bottom, 5);
            // The builder is recreated when content's slot reads 4, onClick's reads 32, or nothing
            // is stored yet.
            boolean itemsChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32);
            Object cachedItems = p.V();
            if (itemsChanged || cachedItems == t3.l_2.a) {
                cachedItems = new xsd.o(25, content, onClick);
                p.s0(cachedItems);
            }
            o4_2.b(null, null, padding, false, arrangement, null, null, false, null, (Function1) cachedItems, p, 24576, 491);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new x0e.b(content, onClick, changed, 17);
        }
    }

    /**
     * Runs t3.j_2.a with y31.a_2.b.a(1) and a xi3.k_2 lambda over target and onClick.
     */
    public static final void SimpleContent(u_2 target, Function1 onClick, t3.m_2 composer, int changed) {
        t3.p_2 p;
        int dirty;
        t3.p_2 p2 = (t3.p_2) composer;
        p2.k0(1124859751);
        if ((changed & 6) == 0) {
            dirty = (p2.h(target) ? 4 : 2) | changed;
            p = p2;
        } else {
            dirty = changed;
            p = p2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.j(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and both low bits. 18 means target reads 2 and onClick reads 16.
        if (p.Y(dirty & 1, (dirty & 0x13) != 18)) {
            t3.j_2.a(y31.a_2.b.a(1), b4.m_2.d(1199629351, true, new xi3.k_2(16, target, onClick), p), p, 56);
        } else {
            p.b0();
        }
        k1_2 scope = p.v();
        if (scope != null) {
            scope.d = new x0e.b(target, onClick, changed, 16);
        }
    }
}
