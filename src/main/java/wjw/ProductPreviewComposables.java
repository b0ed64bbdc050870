/*
 * Compose functions for a product preview screen. ProductPreviewRoute reads the current f0_2 from
 * its g0_2 holder and hands it, with a callback bound to the holder's dispatch method, to
 * ProductPreviewScreen. The other functions draw the pieces: titles, sections, details, cards,
 * links, price rows, a dialog, a footer, a banner and a skeleton of fixed-size blocks. Each
 * function casts the composer to p_2 and opens with k0 and its own constant. It folds h, i or j
 * results for its parameters into changed, emits only when Y accepts the result and calls b0
 * otherwise. It then gives the scope returned by v() an object holding the original arguments.
 * Objects that should outlive one pass are read with V and are built and handed to s0 only when V
 * returns the sentinel t3.l_2.a.
 */
package wjw;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import b4.q_2;

import c11.x_2;

import c2.u1_2;

import c41.r_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.jvm.functions.Function1;

import q5.z0;

import t3.k1_2;
import androidx.compose.runtime.State;
import t3.p_2;

import vz90.h0_2;

import wd9.q4_2;

import z1.p0_2;
import z1.v0_2;

import zjw.c0_2;
import zjw.f0_2;
import zjw.g0_2;
import zjw.t_2;
import zjw.u_2;
import zjw.w_2;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers use the
 * static composables.
 */
public abstract class ProductPreviewComposables {

    // Composable lambda singletons shared by the composables below and by other screens.
    public static final b4.l_2 lambda1;
    public static final b4.l_2 lambda2;
    public static final b4.l_2 lambda3;
    public static final b4.l_2 lambda4;
    public static final b4.l_2 lambda5;
    public static final b4.l_2 lambda6;
    public static final b4.l_2 lambda7;
    public static final b4.l_2 lambda8;
    public static final b4.l_2 lambda9;

    static {
        // wca0.d_2 is also built with codes 18 to 22 inside PreviewDialog, ProductDetailsPage,
        // ActionBar and Footer, so codes 11 to 17 here and those stay distinct.
        wca0.d_2 content1 = new wca0.d_2(11);
        lambda1 = new b4.l_2(-1671034061, content1, false);
        wca0.d_2 content2 = new wca0.d_2(12);
        lambda2 = new b4.l_2(910317154, content2, false);
        wca0.d_2 content3 = new wca0.d_2(13);
        lambda3 = new b4.l_2(-1133068087, content3, false);
        wca0.d_2 content4 = new wca0.d_2(14);
        lambda4 = new b4.l_2(1262817842, content4, false);
        wca0.d_2 content5 = new wca0.d_2(15);
        lambda5 = new b4.l_2(1245083358, content5, false);
        wca0.d_2 content6 = new wca0.d_2(16);
        lambda6 = new b4.l_2(-468532723, content6, false);
        wca0.d_2 content7 = new wca0.d_2(17);
        lambda7 = new b4.l_2(1723651861, content7, false);
        wew.a_2 content8 = new wew.a_2(27);
        lambda8 = new b4.l_2(-960959054, content8, false);
        q4_2 content9 = new q4_2(19);
        lambda9 = new b4.l_2(-166779988, content9, false);
    }

    /**
     * Shows text through ytk.a_2.a with lambda5, lambda6 and lambda7 in its three slots. Only text
     * is tracked: h(text) contributes 4 when true and 2 when false. Example: changed 0 and h false
     * give dirty 2, dirty & 3 equals 2, and Y receives false as its second argument.
     */
    public static final void ItemTitle(int changed, String text, t3.m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1778160794);
        int dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The wji.a_2(5) callback is created only on the pass where V returns the sentinel and
            // then goes to s0. quj.d_2.L combines it with the composer before it reaches
            // ytk.a_2.a.
            Object onClick = composerImpl.V();
            if (onClick == t3.l_2.a) {
                onClick = new wji.a_2(5);
                composerImpl.s0(onClick);
            }
            // dirty & 0xe passes on only text's slot bits, joined with 0x30000000. The trailing 54
            // and 446 are constant flags for the callee's other arguments.
            ytk.a_2.a(text, null, 0, null, null, null, quj.d_2.L((Function1) onClick, composerImpl), null, null, lambda5, lambda6, lambda7, composerImpl,
                    dirty & 0xe | 0x30000000, 54, 446);
        } else {
            composerImpl.b0();
        }
        // Runs on both branches. The u230.e_2 object stored in d captures text and the original
        // changed rather than dirty.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new u230.e_2(text, changed, 24);
        }
    }

    /**
     * Shows the string from state.a(composer) through ytk.a_2.a, with lambda1 and lambda2 as slots
     * and no third slot, so the text is read from state on every emitting pass.
     */
    public static final void ItemSection(dkw.a_2 state, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1137956625);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The chain starts from s_2.w, not from a caller modifier: k2.h_2.O with 16 and mask
            // 2, then b.e with 1.0, then b.g with 368.
            v_2 modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.O(s_2.w,
                    16.0F, 0.0F, 2), 1.0F), 368.0F);
            String text = (String) state.a(composerImpl);
            Object cached = composerImpl.V();
            if (cached == t3.l_2.a) {
                // Built the same way as ItemTitle's callback, but with code 4 instead of 5.
                cached = new wji.a_2(4);
                composerImpl.s0(cached);
            }
            ytk.a_2.a(text, modifier, 0, null, null, null, quj.d_2.L((Function1) cached, composerImpl), null, null, lambda1, lambda2, null, composerImpl,
                    805306416, 6, 2492);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new w0r.a_2(state, changed, 28);
        }
    }

    /**
     * Four tracked parameters fill slots worth 4/2, 32/16, 256/128 and 2048/1024. The modifier
     * slot is forced to 0x6000, so the caller's flags for modifier never reach the Y check.
     * Example: four false checks and changed 0 give 2|16|128|1024|0x6000; & 0x2493 yields 0x2492 =
     * 9362, so Y receives false.
     */
    public static final void ItemDetails(vtk.b first, vtk.b second, vtk.b third, boolean expanded, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1640226189);
        int dirty = changed | (composerImpl.h(first) ? 4 : 2) | (composerImpl.h(second) ? 32 : 16) | (composerImpl.h(third) ? 256 : 128) | (composerImpl.i(expanded) ? 2048 : 1024)
                | 0x6000;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // third supplies the title. Its a(composer) result is cast to bea.d_2 and formatted by
            // bea.e_2.x.a with the Android Context read from AndroidCompositionLocals_androidKt.b.
            String text = bea.e_2.x.a((bea.d_2) third.a(composerImpl), (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
            n60.l_2 style = new n60.l_2(null, e5.k_2.y, null, 0.0F, 27);
            // first, second and expanded are captured only by this content lambda; the title text
            // does not depend on them.
            b4.l_2 content = b4.m_2.d(-2141066182, true, new c230.c_2(expanded, first, second, 5), composerImpl);
            s_2 companion = s_2.w;
            ytk.a_2.a(text, companion, 0, null, null, null, null, style, null, lambda3, content, lambda4, composerImpl, 817889328, 54, 380);
            // The emitting branch records s_2.w for the scope object, while the other branch keeps
            // the caller's modifier; the passed modifier is not applied to the output.
            resultModifier = companion;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ox80.o(first, second, third, expanded, resultModifier, changed, 21);
        }
    }

    /**
     * Wraps content e_2(model, 1) in oz0.c_2.a with the r41 constants and the caller's modifier.
     * Only model is checked with h, so the 16 bit needed for modifier's slot must come from
     * changed. Example: with changed 0, dirty & 0x13 is 2 or 4, never 18, so Y always receives
     * true.
     */
    public static final void ProductCard(zjw.v_2 model, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2066742238);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            oz0.c_2.a(r41.b.a, r41.a_2.a, modifier, b4.m_2.d(1639125927, true, new e_2(model, 1), composerImpl), composerImpl, 3456, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new f_2(model, modifier, changed, 0);
        }
    }

    /**
     * Builds one layout node whose measure policy comes from a0_2.a with k2.h_2.f and alignment
     * i4.c_2.n, at full width of the caller's modifier. ItemSection and then PriceRow are emitted
     * inside it, in that order.
     */
    public static final void ProductItem(y1l.b item, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1029619556);
        int dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            v_2 columnModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            i4.g_2 alignment = i4.c_2.n;
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, alignment, composerImpl, 48);
            // The node setup runs in a fixed order. m0 comes first, then m(constructor) when S is
            // set or v0 otherwise. Then the measure policy, composition locals, key hash and
            // materialized modifier are written through t3.j_2 with their g5.j_2 keys. r(true)
            // after the children pairs with m0.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 compositionLocals = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(compositionLocals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Children get changed 0, so each relies on its own h checks. The casts of item.y,
            // item.w and item.x throw ClassCastException if item holds other types. PriceRow
            // accepts null for either price and then draws nothing for it.
            ItemSection((dkw.a_2) item.y, composerImpl, 0);
            PriceRow((njk.ResolvableText) item.w, (njk.ResolvableText) item.x, composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wa4.c_2(item, modifier, changed, 27);
        }
    }

    /**
     * When bit 2 of defaultFlags is set, the modifier slot is forced to 0x30 and s_2.w later
     * replaces modifier. Otherwise h(modifier) adds 32 or 16, but only if changed has no bits in
     * that slot. Example: defaultFlags 2, changed 0 and h(state) false give 0x32; & 0x13 is 18, so
     * Y receives false. With h(state) true, 0x34 yields 0x10 and Y receives true.
     */
    public static final void PreviewDialog(t_2 state, v_2 modifier, t3.m_2 composer, int changed, int defaultFlags) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1268796908);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        int defaultMask = defaultFlags & 2;
        if (defaultMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultMask != 0) {
                modifier = s_2.w;
            }
            // The t2.k_2.b(24) value is created once and used twice: as t31.e_2.a's third argument
            // and again for m4.h_2.b.
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cached == empty) {
                cached = t2.k_2.b(24.0F);
                composerImpl.s0(cached);
            }
            t2.j_2 padding = (t2.j_2) cached;
            // dirty >> 3 & 0xe moves modifier's slot bits into the callee's first slot. Example:
            // bits 0x30 become 6, so t31.e_2.a receives 0x186 = 390.
            v_2 sized = m4.h_2.b(t31.e_2.a(modifier, (t31.a_2) b71.e_2.b(composerImpl).f.x, padding, composerImpl, dirty >> 3 & 0xe | 0x180), padding);
            k51.e_2 palette = k51.f_2.a;
            // contentLambda is allocated on every emitting pass, but it reaches os80.i_2 only on
            // the pass where V returns the sentinel.
            wca0.d_2 contentLambda = new wca0.d_2(18);
            Object cachedSecond = composerImpl.V();
            if (cachedSecond == empty) {
                cachedSecond = new os80.i_2(palette, contentLambda, 18);
                composerImpl.s0(cachedSecond);
            }
            // state reaches the output only through the content lambdas b(state, 0) and b(state,
            // 1) passed to x_2.b.
            x_2.b((c11.a0_2) cachedSecond, k51.b.a, sized, b4.m_2.d(-929566137, true, new b(state, 0), composerImpl), b4.m_2.d(1359910280, true, new b(state, 1), composerImpl), null, null, composerImpl, 27648, 96);
        } else {
            composerImpl.b0();
        }
        v_2 resultModifier = modifier;
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures defaultFlags too. resultModifier is s_2.w whenever the emitting branch
            // replaced the default.
            scope.d = new c_2(state, resultModifier, changed, defaultFlags, 0);
        }
    }

    /**
     * Uses the same frame as PreviewDialog without padding. The caller's modifier goes straight to
     * x_2.b, the palette argument is k51.b.b instead of k51.b.a, and the contents are d_2(state,
     * 0) and d_2(state, 1).
     */
    public static final void ProductDetailsPage(u_2 state, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-940756123);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            k51.e_2 palette = k51.f_2.a;
            wca0.d_2 contentLambda = new wca0.d_2(19);
            Object cached = composerImpl.V();
            if (cached == t3.l_2.a) {
                cached = new os80.i_2(palette, contentLambda, 19);
                composerImpl.s0(cached);
            }
            x_2.b((c11.a0_2) cached, k51.b.b, modifier, b4.m_2.d(-355253928, true, new d_2(state, 0), composerImpl), b4.m_2.d(-923226151, true, new d_2(state, 1), composerImpl), null, null, composerImpl, 28032, 96);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wa4.c_2(state, modifier, changed, 28);
        }
    }

    /**
     * onEvent is checked with j, adding 32 or 16. It reaches only wa4.c_2(29, model, onEvent),
     * passed as x_2.b's seventh argument; model also feeds e_2(model, 0) in the fourth. The 0x93
     * mask needs bit 0x80, which only changed can set, so with changed 0 Y always receives true.
     */
    public static final void ActionBar(zjw.v_2 model, Function1 onEvent, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-645174037);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cached == empty) {
                cached = t2.k_2.b(24.0F);
                composerImpl.s0(cached);
            }
            t2.j_2 padding = (t2.j_2) cached;
            // 390 equals the 0x186 PreviewDialog computes when modifier's bits are 0x30. Here it
            // is fixed and does not follow the caller's flags.
            v_2 sized = m4.h_2.b(t31.e_2.a(modifier, (t31.a_2) b71.e_2.b(composerImpl).f.x, padding, composerImpl, 390), padding);
            k51.e_2 palette = k51.f_2.a;
            wca0.d_2 contentLambda = new wca0.d_2(20);
            Object cachedSecond = composerImpl.V();
            if (cachedSecond == empty) {
                cachedSecond = new os80.i_2(palette, contentLambda, 20);
                composerImpl.s0(cachedSecond);
            }
            x_2.b((c11.a0_2) cachedSecond, k51.b.a, sized, b4.m_2.d(-987176488, true, new e_2(model, 0), composerImpl), null, null, b4.m_2.d(793289525, true, new wa4.c_2(29, model, onEvent), composerImpl), composerImpl, 1575936, 48);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h0_2(model, onEvent, modifier, changed, 29);
        }
    }

    /**
     * Passes u1_2.a.a(null) to t3.j_2.a with content l_2(state, onEvent). The scope gets the same
     * l_2 class, built with changed as a third argument.
     */
    public static final void Toolbar(c0_2 state, Function1 onEvent, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-654958241);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            t3.j_2.a(u1_2.a.a(null), b4.m_2.d(-477907809, true, new l_2(state, onEvent), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new l_2(state, onEvent, changed);
        }
    }

    /**
     * paddingValues is not read while emitting and reaches only the h_2 scope object. No code here
     * sets its slot bits, so the 0x80 bit required by the 0x93 mask can only come from changed.
     */
    public static final void Scaffold(c0_2 state, Function1 onEvent, State paddingValues, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(462871823);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // dp is 40 converted by b0 on the c6.c_2 read from s1_2.h. Both hme.a_2 callbacks
            // (codes 20 and 21) are rebuilt whenever e(dp) returns true, not only on the sentinel
            // pass, so each holds the current dp.
            float dp = ((c6.c_2) composerImpl.l(s1_2.h)).b0(40.0F);
            // Throws NullPointerException for a null state before any callback is built.
            state.getClass();
            boolean changedDp = composerImpl.e(dp);
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (changedDp || cached == empty) {
                cached = new hme.a_2(dp, 20);
                composerImpl.s0(cached);
            }
            v0_2 layoutModifier = p0_2.w(1, (Function1) cached);
            boolean changedSecond = composerImpl.e(dp);
            Object cachedSecond = composerImpl.V();
            if (changedSecond || cachedSecond == empty) {
                cachedSecond = new hme.a_2(dp, 21);
                composerImpl.s0(cachedSecond);
            }
            // z1.i_2.h receives true, the two p0_2 values built from the callbacks, and content
            // g_2(state, onEvent, 0).
            z1.i_2.h(true, null, layoutModifier, p0_2.C(1, (Function1) cachedSecond), null, b4.m_2.d(-1945910297, true, new g_2(state, onEvent, 0), composerImpl), composerImpl, 196608, 18);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h_2(state, onEvent, paddingValues, changed, 0);
        }
    }

    public static final void Skeleton(t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1150258596);
        // With no parameters, Y's second argument is simply changed != 0, so a call with changed 0
        // passes false.
        if (composerImpl.Y(changed & 1, changed != 0)) {
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cached == empty) {
                cached = t2.k_2.b(24.0F);
                composerImpl.s0(cached);
            }
            // The 24 value is used by the first and last blocks, the 4 value by the four middle
            // ones; each is created once.
            t2.j_2 largeSpacer = (t2.j_2) cached;
            Object cachedSecond = composerImpl.V();
            if (cachedSecond == empty) {
                cachedSecond = t2.k_2.b(4.0F);
                composerImpl.s0(cachedSecond);
            }
            t2.j_2 smallSpacer = (t2.j_2) cachedSecond;
            s_2 companion = s_2.w;
            // The outer node uses b.d with 1.0 and k2.h_2.O with 16 and mask 2 on s_2.w, with the
            // same a0_2.a arguments as ProductItem.
            v_2 padded = k2.h_2.O(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F, 0.0F, 2);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.n, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 compositionLocals = composerImpl.n();
            v_2 materialized = i4.a_2.c(padded, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(compositionLocals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Six v31.d_2.a blocks follow in order: full width by 368 after 56; 174 by 20 after
            // 32; 328 by 20 after 8; 305 by 12 after 4; 305 by 12 after 6; and full width by 150
            // between 33 and 24.
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.Q(companion, 0.0F, 56.0F, 0.0F, 0.0F, 13), 1.0F), 368.0F), largeSpacer, composerImpl);
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.t(k2.h_2.Q(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), 174.0F, 20.0F), smallSpacer, composerImpl);
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.t(k2.h_2.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 328.0F, 20.0F), smallSpacer, composerImpl);
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.t(k2.h_2.Q(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 305.0F, 12.0F), smallSpacer, composerImpl);
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.t(k2.h_2.Q(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 305.0F, 12.0F), smallSpacer, composerImpl);
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(k2.h_2.Q(companion, 0.0F, 33.0F, 0.0F, 24.0F, 5), 1.0F), 150.0F), largeSpacer, composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new wew.a_2(changed, 28);
        }
    }

    public static final void ProductPreviewRoute(g0_2 state, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(296541212);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        int one = 1;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // Collects the store state and forwards UI events to its dispatch method.
            f0_2 value = (f0_2) rd.o.q(state.w.z, null, null, composerImpl, 0, 7).getValue();
            // dispatchChanged is 1 only when dirty's first-slot bits equal exactly 4, meaning
            // h(state) was true and changed added nothing there. In that case, or on the sentinel
            // pass, a new wev.d_2 bound to state's dispatch method is built. Example: changed 0
            // and h true give dirty & 0xe = 4, so the callback is rebuilt for the new state.
            int dispatchChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object cached = composerImpl.V();
            if (dispatchChanged != 0 || cached == t3.l_2.a) {
                cached = new wev.d_2(1, state, g0_2.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/invest/broker/opening/ui/presentation/productpreview/quavadex/ProductPreviewEvent$Ui;)V", 0, 18);
                composerImpl.s0(cached);
            }
            // The cached object must be both if1.f_2 and Function1. A null modifier is fine,
            // because ProductPreviewScreen replaces it with s_2.w on its emitting path.
            ProductPreviewScreen(value, (Function1) (if1.f_2) cached, null, composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new j_2(state, changed, 0);
        }
    }

    /**
     * 0x180 is always added for the modifier slot. Example: h and j both false give 0x192; & 0x93
     * is 146, so Y receives false.
     */
    public static final void ProductPreviewScreen(f0_2 state, Function1 onEvent, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-2038689904);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16) | 0x180;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // os.b.g receives content k_2(state, onEvent, 0). modifier is overwritten with s_2.w
            // afterwards and never reaches os.b.g.
            os.b.g(false, null, null, null, null, b4.m_2.d(-1729129159, true, new k_2(state, onEvent, 0), composerImpl), composerImpl, 196608, 31);
            modifier = s_2.w;
        } else {
            composerImpl.b0();
        }
        v_2 resultModifier = modifier;
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h_2(state, onEvent, resultModifier, changed, 1);
        }
    }

    /**
     * Shares ActionBar's padding and fixed 390 flags. It builds abc.l_2 from the palette and two
     * wca0.d_2 lambdas (codes 21 and 22), and fills two content slots with m_2(model, 2) and
     * m_2(model, 3).
     */
    public static final void Footer(zjw.x_2 model, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1678834751);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cached == empty) {
                cached = t2.k_2.b(24.0F);
                composerImpl.s0(cached);
            }
            t2.j_2 padding = (t2.j_2) cached;
            v_2 sized = m4.h_2.b(t31.e_2.a(modifier, (t31.a_2) b71.e_2.b(composerImpl).f.x, padding, composerImpl, 390), padding);
            k51.e_2 palette = k51.f_2.a;
            wca0.d_2 contentLambda = new wca0.d_2(21);
            wca0.d_2 contentLambdaSecond = new wca0.d_2(22);
            Object cachedSecond = composerImpl.V();
            if (cachedSecond == empty) {
                cachedSecond = new abc.l_2(palette, contentLambda, contentLambdaSecond, 15);
                composerImpl.s0(cachedSecond);
            }
            x_2.b((c11.a0_2) cachedSecond, k51.b.a, sized, b4.m_2.d(1460350510, true, new m_2(model, 2, (byte) 0), composerImpl), b4.m_2.d(1223732685, true, new m_2(model, 3, (byte) 0), composerImpl), null, null, composerImpl, 27648, 96);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new f_2(model, modifier, changed, 1);
        }
    }

    public static final void ProductLink(vtk.b first, vtk.b second, njk.h_2 info, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-683997479);
        // The modifier slot is forced to 0xc00, and the emitting path passes s_2.w rather than
        // modifier to lz0.e_2.a. Example: three false checks with changed 0 give 2|16|128|0xc00; &
        // 0x493 is 0x492 = 1170.
        int dirty = changed | (composerImpl.h(first) ? 4 : 2) | (composerImpl.h(second) ? 32 : 16) | (composerImpl.h(info) ? 256 : 128) | 0xc00;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            gac.b icon = p41.d_2.b;
            bxc0.d_2 colors = p41.a_2.a;
            // The template pairs the p41.a_2.a colors with labels from first (w3y.f_2 code 3) and
            // second (kda0.d_2 code 1). It is built only on the sentinel pass, from the first and
            // second values of that pass.
            w3y.f_2 firstLabel = new w3y.f_2(first, 3);
            kda0.d_2 secondLabel = new kda0.d_2(second, 1);
            Object cached = composerImpl.V();
            if (cached == t3.l_2.a) {
                cached = new bxc0.e_2(colors, firstLabel, secondLabel, 15);
                composerImpl.s0(cached);
            }
            lz0.a_2 template = (lz0.a_2) cached;
            // info is resolved to a string by qfg0.a_2.F before the call. ProductLinkWithContent
            // instead hands info to a content lambda.
            String text = qfg0.a_2.F(info, composerImpl);
            s_2 companion = s_2.w;
            lz0.e_2.a(text, icon, template, companion, composerImpl, 3072, 16);
            resultModifier = companion;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n_2(first, second, info, resultModifier, changed, 1);
        }
    }

    /**
     * Applies the same checks as ProductLink, using codes 2 and 2 for the labels and 16 for the
     * template. info reaches lz0.e_2.b only through j_2(info, 1), and the scope gets n_2 with code
     * 0 instead of 1.
     */
    public static final void ProductLinkWithContent(vtk.b first, vtk.b second, njk.h_2 info, v_2 modifier, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-507174010);
        int dirty = changed | (composerImpl.h(first) ? 4 : 2) | (composerImpl.h(second) ? 32 : 16) | (composerImpl.h(info) ? 256 : 128) | 0xc00;
        v_2 resultModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            gac.b icon = p41.d_2.b;
            bxc0.d_2 colors = p41.a_2.a;
            w3y.f_2 firstLabel = new w3y.f_2(first, 2);
            kda0.d_2 secondLabel = new kda0.d_2(second, 2);
            Object cached = composerImpl.V();
            if (cached == t3.l_2.a) {
                cached = new bxc0.e_2(colors, firstLabel, secondLabel, 16);
                composerImpl.s0(cached);
            }
            lz0.a_2 template = (lz0.a_2) cached;
            b4.l_2 content = b4.m_2.d(230309208, true, new j_2(info, 1), composerImpl);
            s_2 companion = s_2.w;
            lz0.e_2.b(template, icon, companion, null, content, composerImpl, 24960, 8);
            resultModifier = companion;
        } else {
            composerImpl.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n_2(first, second, info, resultModifier, changed, 0);
        }
    }

    public static final void PriceBlock(w_2 state, boolean visible, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1685884660);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.i(visible) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // On the sentinel pass, t.d_2.d gets 8 when visible is true and 16 when false, and the
            // w field of its c6.f_2 result is read. Otherwise V's value is cast to c6.f_2 and read
            // the same way.
            float elevation = ((c6.f_2) (cached == empty ? t.d_2.d(visible ? 8.0F : 16.0F, composerImpl) : cached)).w;
            n51.d_2 shape = n51.e_2.d;
            // elevation feeds s33.i_2, which goes with n51.e_2.d into ncx.f_2; ncx.f_2 is built
            // only on the sentinel pass.
            s33.i_2 inset = new s33.i_2(elevation, 10);
            Object cachedSecond = composerImpl.V();
            if (cachedSecond == empty) {
                cachedSecond = new ncx.f_2(shape, inset, 21);
                composerImpl.s0(cachedSecond);
            }
            // visible and state go to the a5e0.e_2 content, and state again to j_2(state, 2).
            g11.f0_2.j((g11.h0_2) cachedSecond, n51.b.a, null, null, b4.m_2.d(-224548505, true, new a5e0.e_2(visible, state, 18), composerImpl), null, b4.m_2.d(742634445, true, new j_2(state, 2), composerImpl), null, null, composerImpl, 1597440, 428);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n7t.l_2(state, visible, changed, 24);
        }
    }

    public static final void Banner(zjw.x_2 model, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1758520425);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // thc.a_2.m gets the o51 constants and content m_2(model, 0). The scope receives the
            // same class through its two-argument constructor.
            thc.a_2.m(o51.d_2.a, o51.b.a, null, b4.m_2.d(-886867814, true, new m_2(model, 0, (byte) 0), composerImpl), composerImpl, 3072, 4);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new m_2(model, changed);
        }
    }

    public static final void PriceRow(njk.ResolvableText primary, njk.ResolvableText secondary, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(525546411);
        int dirty = (composerImpl.h(primary) ? 4 : 2) | changed | (composerImpl.h(secondary) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            v_2 padded = k2.h_2.Q(s_2.w, 20.0F, 24.0F, 20.0F, 0.0F, 8);
            // The row's policy comes from a0_2.a with k2.m_2(12, true, k2.e_2(0)) and i4.c_2.n.
            // Padding 20, 24, 20, 0 with mask 8 is applied on s_2.w.
            b0_2 measurePolicy = a0_2.a(new k2.m_2(12.0F, true, new k2.e_2(0)), i4.c_2.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 compositionLocals = composerImpl.n();
            v_2 materialized = i4.a_2.c(padded, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(compositionLocals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Each text sits in its own group. The null and non-null paths use keys one apart, and
            // both close with r(false), so a null text draws nothing.
            if (primary == null) {
                composerImpl.i0(-545728438);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-545728437);
                String text = qfg0.a_2.F(primary, composerImpl);
                // primary uses the w color from the theme's c.y, and secondary uses the a color
                // from c.x. Both share the b.l.h text style and b6.k_2(3).
                z0 primaryColor = (z0) ((g2a.b) b71.e_2.b(composerImpl).c.y).w;
                z0 fontStyle = m21.a_2.b;
                r_2.c(text, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, new b6.k_2(3), 0L, 0, 0L, null, null, primaryColor, composerImpl, 0, 0, 32250);
                composerImpl.r(false);
            }
            if (secondary == null) {
                composerImpl.i0(-545430931);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-545430930);
                String text = qfg0.a_2.F(secondary, composerImpl);
                z0 secondaryColor = ((b71.w_2) b71.e_2.b(composerImpl).c.x).a;
                z0 fontStyle = m21.a_2.b;
                r_2.c(text, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, new b6.k_2(3), 0L, 0, 0L, null, null, secondaryColor, composerImpl, 0, 0, 32250);
                composerImpl.r(false);
            }
            // Runs after both texts and pairs with the m0 call above.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // j4t.b takes changed first, then primary and secondary, the reverse of this method's
            // parameter order.
            scope.d = new j4t.b(changed, primary, secondary);
        }
    }
}
