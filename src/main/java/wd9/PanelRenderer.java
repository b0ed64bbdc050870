/*
 * Draws s7_2 panels. renderContent turns the panel's e, c/b, h and i sources into states and
 * derives a modifier from them. It passes a content lambda, a cached StyleValues and a cached g2_2
 * to eof.q_2.C. Both cached objects are read with V and stored with s0, and they are rebuilt only
 * when their inputs report a change or the slot still holds t3.l_2.a. After the body, or after b0
 * when Y declines it, an o0_2 restart lambda is stored in the current scope.
 */
package wd9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.s7_2;
import ud9.u7_2;
import ud9.x7;
import ud9.y7;

public final class PanelRenderer extends yd9.a_2 {
    public static final PanelRenderer INSTANCE = new PanelRenderer(Reflection.getOrCreateKotlinClass(s7_2.class));

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        renderContent(enabled, modifier, (s7_2) element, context, callbacks, composer, changed);
    }

    public final void renderContent(boolean enabled, i4.v_2 modifier, s7_2 panel, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-77544366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(panel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(context) : composerImpl.j(context)) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.State sizeState = panel.e.a(composerImpl);
            androidx.compose.runtime.State layoutState = rmf.m_2.x(panel.c, panel.b, composerImpl);
            androidx.compose.runtime.State styleState = panel.h.a(composerImpl);
            androidx.compose.runtime.State colorsState = panel.i.a(composerImpl);
            // pnf.p_2.L applies the size (as a double), the layout value and enabled to the
            // incoming modifier; pnf.p_2.a0 then combines that result with panel.f.
            i4.v_2 panelModifier = pnf.p_2.a0(pnf.p_2.L(modifier, ((Number) sizeState.getValue()).doubleValue(), (ud9.p4_2) layoutState.getValue(),
                    enabled), panel.f);
            f71.m_2 interaction = fpf.d0_2.E(composerImpl);
            x7 style = (x7) styleState.getValue();
            boolean styleChanged = composerImpl.h(style);
            Object cachedStyle = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // StyleValues receives the same x7 for both of its sources. It is rebuilt when
            // h(style) returns true or when nothing is cached yet.
            if (styleChanged || cachedStyle == empty) {
                cachedStyle = new StyleValues(style, style);
                composerImpl.s0(cachedStyle);
            }
            f71.j_2 styleValues = (f71.j_2) cachedStyle;
            u7_2 colors = (u7_2) colorsState.getValue();
            ud9.h3_2 shapeKind = ((x7) styleState.getValue()).a;
            float width = ((x7) styleState.getValue()).b;
            y7 side = ((x7) styleState.getValue()).d;
            // The bitwise | (not ||) makes all four checks run on every pass, so the composer sees
            // the same sequence of calls whether or not an earlier check reports a change.
            boolean decorationChanged = composerImpl.h(colors) | composerImpl.h(shapeKind) | composerImpl.e(width) | composerImpl.f(side.ordinal());
            Object cachedDecoration = composerImpl.V();
            if (decorationChanged || cachedDecoration == empty) {
                u7_2 currentColors = (u7_2) colorsState.getValue();
                ud9.h3_2 currentShapeKind = ((x7) styleState.getValue()).a;
                float currentWidth = ((x7) styleState.getValue()).b;
                y7 currentSide = ((x7) styleState.getValue()).d;
                wa4.a_2 leadingLambda = new wa4.a_2(23);
                s33.i_2 widthLambda = new s33.i_2(currentWidth, 7);
                ur0.z0 sideLambda = new ur0.z0(currentSide, 26);
                wa4.a_2 trailingLambda = new wa4.a_2(24);
                // The width and side each go into their own lambda. The colours value is passed to
                // g2_2 twice, around the shape kind.
                g2_2 decoration = new g2_2(leadingLambda, widthLambda, sideLambda, trailingLambda, currentColors, currentShapeKind, currentColors);
                composerImpl.s0(decoration);
                cachedDecoration = decoration;
            }
            f71.d_2 decoration = (f71.d_2) cachedDecoration;
            // The content lambda captures panel, context and the style state itself rather than
            // its current value.
            eof.q_2.C(24576, b4.m_2.d(-291155175, true, new tm4.a_2(13, panel, context, styleState), composerImpl), decoration, styleValues, interaction, panelModifier, composerImpl);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new o0_2(this, enabled, modifier, panel, context, callbacks, changed, 16);
        }
    }

    public PanelRenderer(KClass kClass) {
        super(kClass);
    }
}
