/*
 * Compose pieces drawn through the composer p_2: a close button with cached icon, appearance and
 * scale, a container that limits the font scale seen by its content, a fixed-size gradient divider
 * and a banner built from model state. Each render method opens a group with k0, builds change
 * flags from its parameters, runs its body only when Y allows and otherwise calls b0. Afterwards
 * it stores a lambda built from its arguments in the d field of the scope v() returns, if that
 * scope is not null. Slot values are read with V and stored with s0 when missing or when their
 * inputs changed.
 */
package yg6;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import b71.e_2;

import c2.o;

import c6.c_2;

import i4.s_2;
import i4.v_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.q3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l0c0.d_2;

import lx1.k_2;

import n5.r_2;

import p4.f0_2;

import t3.f_2;
import t3.h0_2;
import t3.j_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import wg6.n_2;

import x85.h_2;

import xye.g0_2;

import y47.i_2;

import y97.g_2;

public abstract class RalvoLor {
    /**
     * Passed to p01.c_2.b by renderCloseButton; built once when the class loads.
     */
    public static final l_2 composableLambda = new l_2(998263763, new ya4.a_2(28), false);

    public static final void renderCloseButton(Function0 onClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-635858684);
        // Bit 32 marks onClick as differing per j and 16 as not; with changed 0 and an unchanged
        // onClick flags is 16, flags & 19 is 16 rather than 18, and Y receives true.
        int flags = (composerImpl.j(onClick) ? 32 : 16) | changed;
        if (composerImpl.Y(flags & 1, (flags & 19) != 18)) {
            ge9.b iconSource = v61.b.d;
            y97.j_2 iconSpec = new y97.j_2(8);
            Object cachedIcon = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // Icon and appearance depend on no parameter, so each is filled once when its slot is
            // empty and never rebuilt here.
            if (cachedIcon == empty) {
                cachedIcon = new wca0.f_2(iconSource, iconSpec, 7);
                composerImpl.s0(cachedIcon);
            }
            x31.c_2 icon = (x31.c_2) cachedIcon;
            d51.b style = d51.c_2.d;
            h_2 styledIcon = new h_2(icon, 26);
            Object cachedAppearance = composerImpl.V();
            if (cachedAppearance == empty) {
                cachedAppearance = new b3c0.n_2(style, styledIcon, 7);
                composerImpl.s0(cachedAppearance);
            }
            p01.a_2 appearance = (p01.a_2) cachedAppearance;
            // Size pair from ComposeBlock bodies 0 and 1, the 16 by 16 and 8 by 8 values.
            ComposeBlock largeSize = new ComposeBlock(0);
            ComposeBlock smallSize = new ComposeBlock(1);
            d51.d_2 sizes = new d51.d_2(largeSize, smallSize, 3);
            String description = flj.p_2.R(composerImpl, sj6.b.accessibility_close_button_android);
            // Enlarge the button slightly for large font scales
            float scale;
            // A font scale of 2.0 gives 1.25, while 1.3 keeps 1.0.
            if (((c_2) composerImpl.l(s1_2.h)).a0() >= 1.5f) {
                scale = 1.25f;
            } else {
                scale = 1.0f;
            }
            Object cachedInteraction = composerImpl.V();
            i2.m_2 interactionSource = (i2.m_2) (cachedInteraction == empty ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : cachedInteraction);
            q3_2 alignment = new q3_2(i4.c_2.k);
            boolean scaleChanged = composerImpl.e(scale);
            Object scaleModifier = composerImpl.V();
            // The scale modifier is rebuilt when e(scale) returns true, e.g. after the font scale
            // crosses 1.5, so the new factor reaches f0_2.x.
            if (scaleChanged || scaleModifier == empty) {
                scaleModifier = new g0_2(scale, 5);
                composerImpl.s0(scaleModifier);
            }
            v_2 modifier = f0_2.x(alignment, (Function1) scaleModifier);
            boolean descriptionChanged = composerImpl.h(description);
            Object semantics = composerImpl.V();
            // Semantics are rebuilt when h(description) returns true, so a changed localized
            // string is passed on.
            if (descriptionChanged || semantics == empty) {
                semantics = new i_2(description, 14);
                composerImpl.s0(semantics);
            }
            // (flags >> 3) & 14 moves onClick's bit 32 or 16 down to 4 or 2 and is ORed with the
            // fixed 1572912; the modifier also carries the advisor_close_button tag through
            // p0_2.q.
            p01.c_2.b(onClick, interactionSource, p0_2.q(r_2.b(modifier, false, (Function1) semantics), "advisor_close_button"), null, sizes, appearance, composableLambda, composerImpl, ((flags >> 3) & 14) | 1572912, 8);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vbf.b(onClick, changed, 22);
        }
    }

    /**
     * Flags per parameter: model in mask 6 (4 differs, 2 same), onClick in 48, modifier in 384; a
     * group whose bits the caller already set is not checked again.
     */
    public static final void renderContainer(wg6.l_2 model, Function0 onClick, v_2 modifier, m_2 composer, int changed, int defaults) {
        int flags;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2038646258);
        if ((changed & 6) == 0) {
            flags = (composerImpl.h(model) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.j(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was supplied: its flags are forced to 384 and it
        // becomes s_2.w below. With defaults 4, an unchanged model (2) and onClick (16), flags is
        // 402, flags & 147 is 146, and Y receives false.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerImpl.h(modifier) ? 256 : 128;
        }
        if (composerImpl.Y(flags & 1, (flags & 147) != 146)) {
            if ((defaults & 4) != 0) {
                modifier = s_2.w;
            }
            h0_2 localDensity = s1_2.h;
            // A font scale of 2.0 becomes 1.5 and 0.85 becomes 1.0, while the density value is
            // passed on unchanged.
            c_2 density = (c_2) composerImpl.l(localDensity);
            // Provides the content with a font scale kept between 1 and 1.5
            j_2.a(iuf0.a_2.b(density.getDensity(), kotlin.ranges.RangesKt.coerceIn(density.a0(), 1.0f, 1.5f), localDensity), b4.m_2.d(321591986, true, new g_2(19, model, modifier, onClick), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda receives the modifier after any defaulting, together with the original
            // changed and defaults.
            scope.d = new y900.g_2(changed, defaults, 3, modifier, model, onClick);
        }
    }

    public static final void renderDivider(float width, float height, int changed, v_2 modifier, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-782832044);
        // 432 is 48 | 384, ORed onto changed before the Y check, so those bit groups are set
        // whatever the caller passes.
        int flags = changed | 432;
        if (composerImpl.Y(flags & 1, (flags & 147) != 146)) {
            // o.y chooses between alphas 0.15 and 0.1 or 0.06 and 0.03 for theme colors B and t.
            boolean strongColors = o.y(composerImpl);
            List colors;
            if (strongColors) {
                composerImpl.i0(436543062);
                colors = CollectionsKt.listOf((Object[]) new p4.v_2[]{new p4.v_2(p4.v_2.c(e_2.b(composerImpl).b.a.B, 0.15f)), new p4.v_2(p4.v_2.c(e_2.b(composerImpl).b.a.t, 0.1f))});
                composerImpl.r(false);
            } else {
                composerImpl.i0(436724598);
                colors = CollectionsKt.listOf((Object[]) new p4.v_2[]{new p4.v_2(p4.v_2.c(e_2.b(composerImpl).b.a.B, 0.06f)), new p4.v_2(p4.v_2.c(e_2.b(composerImpl).b.a.t, 0.03f))});
                composerImpl.r(false);
            }
            boolean colorsChanged = composerImpl.i(strongColors);
            Object cachedBrush = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // The brush is rebuilt only when i(strongColors) is true or the slot is empty; the
            // colors list is still created on every run.
            if (colorsChanged || cachedBrush == empty) {
                cachedBrush = d_2.w(0.0f, 0.0f, 14, colors);
                composerImpl.s0(cachedBrush);
            }
            p4.s_2 brush = (p4.s_2) cachedBrush;
            // The divider is always drawn with a fixed 43 x 13 size
            width = 43.0f;
            height = 13.0f;
            v_2 sizedModifier = androidx.compose.foundation.layout.b.t(modifier, 43.0f, 13.0f);
            boolean brushChanged = composerImpl.h(brush);
            Object onDraw = composerImpl.V();
            // The draw callback is rebuilt when h(brush) is true, so a new brush reaches o.b.
            if (brushChanged || onDraw == empty) {
                onDraw = new h2k.d_2(brush, 9);
                composerImpl.s0(onDraw);
            }
            o.b(0, sizedModifier, (Function1) onDraw, composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // When the body ran, width and height here are 43 and 13; when it was skipped they are
            // the caller's values.
            scope.d = new k_2(modifier, width, height, changed);
        }
    }

    public static final void renderBanner(n_2 model, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-597142391);
        // Model differing gives 4 and same gives 2, modifier differing gives 32 and same gives 16;
        // Y receives false only when flags & 19 is 18.
        int flags = (composerImpl.h(model) ? 4 : 2) | changed | (composerImpl.h(modifier) ? 32 : 16);
        if (composerImpl.Y(flags & 1, (flags & 19) != 18)) {
            // The state comes from model.w.z through rd.o.q and is passed with modifier and model
            // into the content lambda given to os.b.g.
            z0 state = rd.o.q(model.w.z, null, null, composerImpl, 0, 7);
            os.b.g(false, null, null, null, null, b4.m_2.d(-865271950, true, new g_2(modifier, state, model), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new y900.e_2(model, modifier, changed, 21);
        }
    }

    public static final float scaleShiftedX(float scale, float value) {
        // Subtracts 21.0233 and then scales; value 31.0233 with scale 2 gives 20.
        return (value - 21.0233f) * scale;
    }

    public static final float scaleShiftedY(float scale, float value) {
        // Adds 1.03545 and then scales; value -1.03545 gives 0 for any scale, and 0.96455 with
        // scale 2 gives 4.
        return (value - (-1.03545f)) * scale;
    }
}
