/*
 * Compose UI functions for the relatives screen: a dialog, a header, a toolbar, an animated
 * content card, a details card, a summary and a title/value row. Every function follows one
 * protocol: it opens a group with k0 and a method-specific constant, builds a dirty mask from
 * changed plus per-argument comparisons, and runs its body only when Y allows, otherwise calling
 * b0. It then gives the scope from v() a callback built from the same arguments. Remembered
 * objects are read with V() and built and stored with s0 only when the empty marker comes back.
 * details nests header and row inside a sized card.
 */
package w3y;

import a2.k0_2;
import androidx.compose.animation.core.CubicBezierEasing;

import ale.c1_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.c3_2;

import b4.l_2;
import b4.q_2;

import b71.w_2;

import c11.x_2;

import c2.o;

import c41.r_2;

import e5.b1_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m41.h_2;

import p4.f0_2;

import t2.j_2;
import t2.k_2;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import vt1.i_2;

public abstract class RelativesComposables {
    /**
     * These three l_2 instances are built once at class load, each wrapping a us2.a_2 with its own
     * index. Every header call passes them as the last three slot arguments of ytk.a_2.a.
     */
    public static final l_2 lambdaA = new l_2(-1526350798, new us2.a_2(23), false);
    public static final l_2 lambdaB = new l_2(1454838371, new us2.a_2(24), false);
    public static final l_2 lambdaC = new l_2(-407174565, new us2.a_2(25), false);

    /**
     * Shows an m41.a_2 sheet with an empty title string, whose content lambda captures onAction
     * and value. The sheet's holder and config objects are remembered.
     */
    public static final void dialog(int value, int changed, Function0 onAction, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1290528472);
        // Bit 4 or 2 records whether f saw value change, and bit 32 or 16 whether j saw onAction
        // change. If neither changed and changed adds nothing, dirty is 2|16 = 18 and dirty & 0x13
        // is 18, so Y gets false as its second argument and b0 runs when Y returns false.
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.j(onAction) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // The i_2 holder is built from h_2.a and a w1o.c_2 mapper only when V() yields the
            // empty marker; otherwise the object V() returned is used as is.
            m41.g_2 initialValue = h_2.a;
            w1o.c_2 valueMapper = new w1o.c_2(11);
            Object cachedState = composerImpl.V();
            t3.f_2 emptyMarker = t3.l_2.a;
            if (cachedState == emptyMarker) {
                cachedState = new i_2(initialValue, valueMapper, 2);
                composerImpl.s0(cachedState);
            }
            hz0.i_2 stateHolder = (hz0.i_2) cachedState;
            m41.d_2 sheetDefaults = m41.e_2.a;
            Object cachedConfig = composerImpl.V();
            if (cachedConfig == emptyMarker) {
                cachedConfig = new o7e.a_2(sheetDefaults, 21);
                composerImpl.s0(cachedConfig);
            }
            m41.a_2.a(null, stateHolder, (hz0.a_2) cachedConfig, null,
                    b4.m_2.d(-1186768748, true, new pzb0.b(onAction, value, 12, '\0'), composerImpl),
                    null, "", null, composerImpl, 1597440, 169);
        } else {
            composerImpl.b0();
        }
        // Runs after either branch: when v() returns a scope, its d field gets a pzb0.b built from
        // the same value, changed and onAction. Every method here ends this way.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pzb0.b(value, changed, 13, onAction);
        }
    }

    /**
     * Draws text inside a box clipped to a 24.0F shape, followed by a full-width t_2.a line. Only
     * text is compared here; modifier reaches the mask only through bits already present in
     * changed.
     */
    public static final void header(int changed, v_2 modifier, String text, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-410113732);
        int dirty = changed | (composerImpl.h(text) ? 4 : 2);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedShape = composerImpl.V();
            if (cachedShape == t3.l_2.a) {
                cachedShape = k_2.b(24.0F);
                composerImpl.s0(cachedShape);
            }
            v_2 clipped = m4.h_2.b(modifier, (j_2) cachedShape);
            b1_2 measurePolicy = t_2.c(i4.c_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(clipped, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // Node emission, repeated in details and row: after m0, m(nodeFactory) runs when S is
            // true, or v0 otherwise. Then the measure policy, locals, key hash and materialized
            // modifier are written through the g5.j_2 setters. The r(true) below must pair with
            // this m0.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, keyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // dirty & 0xe forwards the text comparison bits, ORed with 0x30000000. The vw6.d_2(21)
            // instance is created anew on each body run, unlike the remembered shape.
            ytk.a_2.a(text, null, 0, null, new vw6.d_2(21), null, null, null, null, lambdaA, lambdaB, lambdaC,
                    composerImpl, dirty & 0xe | 0x30000000, 54, 494);
            t_2.a(o.i(androidx.compose.foundation.layout.b.d(s_2.w, 1.0F), f0_2.d(436207616), f0_2.b_3),
                    composerImpl, 6);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pw2.d_2(text, modifier, changed, 17);
        }
    }

    /**
     * Toolbar with a 40.0F image resolved from image and the Android Context, plus three slot
     * lambdas built from the theme colors, the title and the subtitle.
     */
    public static final void toolbar(vtk.b title, vtk.b subtitle, vtk.b image, v_2 modifier, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-272942326);
        // 0xc00 is always ORed in, so only title (4/2), subtitle (32/16) and image (256/128) are
        // compared. With all three unchanged and no extra bits, dirty & 0x493 is 2+16+128+1024 =
        // 1170, so Y gets false.
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(subtitle) ? 32 : 16)
                | (composerImpl.h(image) ? 256 : 128) | 0xc00;
        v_2 actualModifier;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            k0_2 colors = v31.d_2.c(u61.c_2.a, composerImpl);
            s_2 emptyModifier = s_2.w;
            v_2 sized = androidx.compose.foundation.layout.b.r(emptyModifier, 40.0F);
            // image.a(composerImpl) must yield a bea.d_2, or the cast throws ClassCastException.
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b.
            ytk.a_2.a(bea.e_2.x.a((bea.d_2) image.a(composerImpl),
                    (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)), sized, 0,
                    null, null, null, null, new n60.l_2(null, e5.k_2.y, null, 0.0F, 27), null,
                    b4.m_2.d(594970958, true, new afw.b(29, colors), composerImpl),
                    b4.m_2.d(1867757949, true, new qy5.b(18, title, subtitle), composerImpl),
                    b4.m_2.d(143009413, true, new e_2(0, colors), composerImpl), composerImpl, 817889280, 54, 380);
            actualModifier = emptyModifier;
        } else {
            composerImpl.b0();
            actualModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vh4.a_2(changed, title, 7, subtitle, image, actualModifier);
        }
    }

    /**
     * Animated card for a y3y.b state. It remembers an animatable, a coroutine scope, a shape and
     * a holder seeded with the first state, then passes them with the theme timing to an effect
     * keyed on state.
     */
    public static final void content(y3y.b state, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-226971538);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedAnimatable = composerImpl.V();
            t3.f_2 emptyMarker = t3.l_2.a;
            if (cachedAnimatable == emptyMarker) {
                // The remembered animatable is created once from 1.0F and 0.01F. The same object
                // goes to the effect and to both slot lambdas.
                cachedAnimatable = a2.e_2.a(1.0F, 0.01F);
                composerImpl.s0(cachedAnimatable);
            }
            a2.d_2 animatable = (a2.d_2) cachedAnimatable;
            // The duration and the three easings are read from the theme on each body run rather
            // than remembered, so a new theme value reaches the invalidation check below.
            int duration = ((c3_2) b71.e_2.b(composerImpl).a.y).c;
            CubicBezierEasing scrollEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B;
            CubicBezierEasing hideEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).z;
            CubicBezierEasing showEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).A;
            Object cachedScope = composerImpl.V();
            if (cachedScope == emptyMarker) {
                cachedScope = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedShape = composerImpl.V();
            if (cachedShape == emptyMarker) {
                cachedShape = k_2.b(24.0F);
                composerImpl.s0(cachedShape);
            }
            j_2 shape = (j_2) cachedShape;
            Object cachedState = composerImpl.V();
            if (cachedState == emptyMarker) {
                // The holder is seeded only on the first run; this line never replaces it when
                // later states arrive.
                cachedState = androidx.compose.runtime.e_2.e(state);
                composerImpl.s0(cachedState);
            }
            z0 stateHolder = (z0) cachedState;
            // This is true only when h reported a state change. For example, h true sets bit 4,
            // and with no bits 2 or 8 from changed, dirty & 0xe == 4.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.j(animatable) | stateChanged | composerImpl.f(duration)
                    | composerImpl.h(showEasing) | composerImpl.h(hideEasing);
            Object effect = composerImpl.V();
            // The effect is rebuilt when the animatable, state, duration or either show/hide
            // easing differs. The | operator, not ||, keeps every comparison call running;
            // scrollEasing is not part of this check.
            if (invalid || effect == emptyMarker) {
                c41.i_2 newEffect = new c41.i_2(state, animatable, duration, showEasing, hideEasing, stateHolder, null);
                composerImpl.s0(newEffect);
                effect = newEffect;
            }
            // j0_2.g gets state as the key for the effect; summary uses value as its key instead.
            j0_2.g(state, (Function2) effect, composerImpl);
            // Q applies 16.0F with mask 7 to the caller's modifier. t31.e_2.a then applies the
            // theme's f.x and the shape, and m4.h_2.b applies the shape again on the outside.
            v_2 contentModifier = m4.h_2.b(t31.e_2.a(k2.h_2.Q(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    (t31.a_2) b71.e_2.b(composerImpl).f.x, shape, composerImpl, 384), shape);
            // The first slot gets tga0.j_2 variant 1. The second gets vb3.c_2, the only user of
            // scope and scrollEasing, which shares the same animatable and holder.
            x_2.b(k51.f_2.a, k51.b.a, contentModifier,
                    b4.m_2.d(-1382753573, true, new tga0.j_2(animatable, stateHolder, 1), composerImpl),
                    b4.m_2.d(-1619371398, true,
                            new vb3.c_2(scrollEasing, scope, animatable, duration, hideEasing, stateHolder), composerImpl),
                    null, null, composerImpl, 27648, 96);
        } else {
            composerImpl.b0();
        }
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new vm4.a_2(state, modifier, changed, 21);
        }
    }

    /**
     * Card sized from the screen width. It shows an optional header when state.b_3 is set, then a
     * padded column holding a row of state.a and state.d and a line of text from state.e.
     */
    public static final void details(y3y.c_2 state, v_2 modifier, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1578456090);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        v_2 actualModifier = modifier;
        // Bit 2 of defaults means modifier was left at its default. In that case 0x30 is ORed in
        // instead of comparing it, so dirtyAll & 0x13 contains 16, and the body sets
        // actualModifier to s_2.w.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composerImpl.h(modifier) ? 32 : 16);
        }
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            s_2 emptyModifier = s_2.w;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            Object cachedShape = composerImpl.V();
            t3.f_2 emptyMarker = t3.l_2.a;
            if (cachedShape == emptyMarker) {
                cachedShape = k_2.b(24.0F);
                composerImpl.s0(cachedShape);
            }
            j_2 shape = (j_2) cachedShape;
            Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
            boolean configurationChanged = composerImpl.h(configuration);
            Object cachedScreenWidth = composerImpl.V();
            // Each value in the width chain is recomputed through t.d_2.d only when its input
            // compares as changed or the slot is empty. For example, screenWidthDp 400 gives a
            // width of 400 * 0.6 = 240 and a height of 0.65 * 240 = 156.
            float screenWidth = ((c6.f_2) (configurationChanged || cachedScreenWidth == emptyMarker
                    ? t.d_2.d(configuration.screenWidthDp, composerImpl) : cachedScreenWidth)).w;
            boolean screenWidthChanged = composerImpl.e(screenWidth);
            Object cachedWidth = composerImpl.V();
            float width = ((c6.f_2) (screenWidthChanged || cachedWidth == emptyMarker
                    ? t.d_2.d(screenWidth * 0.6F, composerImpl) : cachedWidth)).w;
            boolean widthChanged = composerImpl.e(width);
            Object cachedHeight = composerImpl.V();
            float height = ((c6.f_2) (widthChanged || cachedHeight == emptyMarker
                    ? t.d_2.d(0.65F * width, composerImpl) : cachedHeight)).w;
            v_2 rootModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            i4.i_2 topStart = i4.c_2.a;
            b1_2 rootPolicy = t_2.c(topStart, false);
            int rootKeyHash = Long.hashCode(composerImpl.T);
            q_2 rootLocals = composerImpl.n();
            v_2 rootMaterialized = i4.a_2.c(rootModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(rootPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(rootLocals, setLocals, composerImpl);
            Integer rootKey = rootKeyHash;
            g5.h_2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, rootKey, setKeyHash);
            g5.e_2 applyKeyHash = g5.j_2.k;
            t3.j_2.t(applyKeyHash, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(rootMaterialized, setModifier, composerImpl);
            // The card box is aligned with i4.c_2.e, sized width by height and shaped by the 24.0F
            // shape. L0 appends the caller's modifier after these.
            v_2 cardModifier = m4.h_2.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(
                    k2.x_2.a.b(emptyModifier, i4.c_2.e), width), height), shape).L0(actualModifier);
            b1_2 cardPolicy = t_2.c(topStart, false);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            q_2 cardLocals = composerImpl.n();
            v_2 cardMaterialized = i4.a_2.c(cardModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(cardPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(cardLocals, setLocals, composerImpl);
            cu0.e_2.w(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            t3.j_2.z(cardMaterialized, setModifier, composerImpl);
            // Each branch opens a group with its own i0 key and closes it with r(false), even the
            // empty branch, so groups are opened and closed in matching pairs on either path.
            if (state.b_3 != null) {
                composerImpl.i0(105461677);
                String title = state.b_3;
                header(48, androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), title, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(105622164);
                composerImpl.r(false);
            }
            // A full-width column inside the card, padded with 34.0F and 24.0F through N; row and
            // the text below are its children.
            v_2 columnModifier = k2.h_2.N(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), 34.0F, 24.0F);
            b0_2 columnPolicy = a0_2.a(k2.h_2.j, i4.c_2.n, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocals, setLocals, composerImpl);
            cu0.e_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            // The row's title and value come from state.a and state.d; the text below comes from
            // state.e.
            row(state.a, state.d, composerImpl, 0);
            String text = qfg0.a_2.F(state.e, composerImpl);
            q5.z0 textStyle = ((w_2) b71.e_2.b(composerImpl).c.x).a;
            q5.z0 unusedStyle = m21.a_2.b;
            r_2.c(text, null, b71.e_2.b(composerImpl).b.l.k, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null,
                    textStyle, composerImpl, 0, 48, 30714);
            // Placed after the column's children, where single-node methods call r(true); B
            // receives three true flags, one per m0 call made above.
            c2.j0_2.B(composerImpl, true, true, true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v190.e_2(state, actualModifier, changed, defaults, 14);
        }
    }

    /**
     * Works like content but takes a y3y.d_2 and adds a visibility holder; value falls back to 0
     * when bit 4 of defaults is set.
     */
    public static final void summary(y3y.d_2 state, v_2 modifier, int value, m_2 composer, int changed,
            int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1675798946);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2);
        int valueDefault = defaults & 4;
        int dirtyAll;
        // With defaults 4, 0x180 is ORed in, so dirtyAll & 0x93 includes 128 and the body resets
        // value to 0. Otherwise f compares value and sets bit 256 or 128.
        if (valueDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.f(value) ? 256 : 128);
        }
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (valueDefault != 0) {
                value = 0;
            }
            Object cachedAnimatable = composerImpl.V();
            t3.f_2 emptyMarker = t3.l_2.a;
            if (cachedAnimatable == emptyMarker) {
                cachedAnimatable = a2.e_2.a(1.0F, 0.01F);
                composerImpl.s0(cachedAnimatable);
            }
            a2.d_2 animatable = (a2.d_2) cachedAnimatable;
            int duration = ((c3_2) b71.e_2.b(composerImpl).a.y).c;
            CubicBezierEasing hideEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).z;
            CubicBezierEasing showEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).A;
            Object cachedState = composerImpl.V();
            if (cachedState == emptyMarker) {
                cachedState = androidx.compose.runtime.e_2.e(state);
                composerImpl.s0(cachedState);
            }
            z0 stateHolder = (z0) cachedState;
            Object cachedVisible = composerImpl.V();
            if (cachedVisible == emptyMarker) {
                // The visibility holder starts as TRUE, is created once and is handed only to the
                // effect.
                cachedVisible = androidx.compose.runtime.e_2.e(Boolean.TRUE);
                composerImpl.s0(cachedVisible);
            }
            z0 visibleHolder = (z0) cachedVisible;
            Integer effectKey = value;
            boolean stateChanged = (dirtyAll & 0xe) == 4;
            boolean invalid = composerImpl.j(animatable) | stateChanged | composerImpl.f(duration)
                    | composerImpl.h(showEasing) | composerImpl.h(hideEasing);
            Object effect = composerImpl.V();
            if (invalid || effect == emptyMarker) {
                c1_2 newEffect = new c1_2(state, animatable, duration, showEasing, hideEasing, visibleHolder,
                        stateHolder, null);
                composerImpl.s0(newEffect);
                effect = newEffect;
            }
            // The effect key is value, not state. A new state rebuilds the effect object through
            // the invalid check but leaves the key unchanged.
            j0_2.g(effectKey, (Function2) effect, composerImpl);
            v_2 padded = k2.h_2.Q(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            x_2.b(k51.f_2.a, k51.b.b, padded,
                    b4.m_2.d(-692949041, true, new tga0.j_2(animatable, stateHolder, 2), composerImpl),
                    b4.m_2.d(1561343150, true, new tga0.j_2(animatable, stateHolder, 3), composerImpl),
                    null, null, composerImpl, 27648, 96);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new aqw.b(state, modifier, value, changed, defaults);
        }
    }

    /**
     * Lays out two texts in a row, title then value. Both are resolved with qfg0.a_2.F and drawn
     * in color b.l.k, but the title uses the theme's c.x style and the value uses c.y.
     */
    public static final void row(njk.StringText title, njk.StringText value, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-970837232);
        int dirty = (composerImpl.h(title) ? 4 : 2) | changed | (composerImpl.h(value) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 rowPolicy = a0_2.a(k2.h_2.f, i4.c_2.n, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(s_2.w, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, keyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            String titleText = qfg0.a_2.F(title, composerImpl);
            q5.z0 titleStyle = ((w_2) b71.e_2.b(composerImpl).c.x).a;
            q5.z0 unusedStyle = m21.a_2.b;
            r_2.c(titleText, null, b71.e_2.b(composerImpl).b.l.k, 0L, null, null, 0L, null, null, 0L, 1, 0L, null,
                    null, titleStyle, composerImpl, 0, 48, 30714);
            String valueText = qfg0.a_2.F(value, composerImpl);
            q5.z0 valueStyle = (q5.z0) ((g2a.b) b71.e_2.b(composerImpl).c.y).w;
            r_2.c(valueText, null, b71.e_2.b(composerImpl).b.l.k, 0L, null, null, 0L, null, null, 0L, 1, 0L, null,
                    null, valueStyle, composerImpl, 0, 48, 30714);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vm4.a_2(title, value, changed, 22);
        }
    }
}
