/*
 * Renders a model.SwitchComponent through one m01.a_2.d call. The hidden flag drives a transition,
 * a dispatcher remembered for the component backs the dismiss lambda, and the optional shadow
 * style becomes a t31.a_2 value plus layout and draw lambdas. Objects built during composition are
 * read back from V() and replaced through s0 only when the inputs they capture change. A
 * RestartLambda holding all arguments is registered at the end.
 */
package widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import model.ShadowLayer;

public final class SwitchRenderer extends rendering.ComponentRenderer {

    public static final SwitchRenderer INSTANCE = new SwitchRenderer(Reflection.getOrCreateKotlinClass(model.SwitchComponent.class));

    @Override
    public final void render(boolean enabled, i4.v_2 modifier, model.Component state, engine.ChildRenderer children, engine.RenderContext context, t3.m_2 composer, int flags) {
        renderInternal(enabled, modifier, (model.SwitchComponent) state, children, context, composer, flags);
    }

    public final void renderInternal(boolean enabled, i4.v_2 modifier, model.SwitchComponent component, engine.ChildRenderer children, engine.RenderContext context, t3.m_2 composer, int flags) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(242999498);
        // Track which parameters changed since the last composition.
        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.i(enabled) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composerImpl.h(component) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= ((flags & 0x1000) == 0 ? composerImpl.h(children) : composerImpl.j(children)) ? 2048 : 1024;
        }
        // (changed & 0x493) equals 1170 exactly when bit 0 is clear and each slot holds its low
        // value of 2, 16, 128 or 1024. Only then is the second argument to Y false. When Y returns
        // false, b0() runs instead of the body.
        if (composerImpl.Y(changed & 1, (changed & 0x493) != 1170)) {
            // visible is the inverse of hidden and is what m01.a_2.g receives, so hiding the
            // component changes that input rather than skipping the body.
            boolean visible = !component.hidden;
            Object transitionLambda = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The transition and dispatch lambdas capture nothing, so each is built only when V()
            // returns the t3.l_2.a sentinel and is reused afterwards.
            if (transitionLambda == empty) {
                transitionLambda = new animation.AnimationLambda(18);
                composerImpl.s0(transitionLambda);
            }
            j01.g_2 transition = m01.a_2.g(390, (Function1) transitionLambda, composerImpl, visible);
            Object dispatchLambda = composerImpl.V();
            if (dispatchLambda == empty) {
                dispatchLambda = new animation.AnimationLambda(19);
                composerImpl.s0(dispatchLambda);
            }
            actions.ActionDispatcher dispatcher = dispatch.DispatcherFactory.rememberDispatcher(component, (Function1) dispatchLambda, composerImpl);
            androidx.compose.runtime.State opacityState = component.opacity.collect(composerImpl);
            androidx.compose.runtime.State placementState = binding.Bindings.placementState(component.placement, component.placementOverride, composerImpl);
            model.ShadowStyle shadowStyle = component.shadowStyle;
            ShadowLayer layer;
            // A missing shadow style, layer, color or offset yields null at that step, and the
            // defaults that follow apply: base color p4.v_2.b_3, alpha 1.0, offset 0 and blur 0; a
            // negative blur is clamped to 0.
            if (shadowStyle != null) {
                layer = shadowStyle.layer;
            } else {
                layer = null;
            }
            model.ColorValue layerColor;
            if (layer != null) {
                layerColor = layer.color;
            } else {
                layerColor = null;
            }
            p4.v_2 resolvedColor;
            if (layerColor == null) {
                composerImpl.i0(-2116039897);
                composerImpl.r(false);
                resolvedColor = null;
            } else {
                long colorValue = palette.PaletteColors.resolve(composerImpl, 1594308634, layerColor, composerImpl, false);
                resolvedColor = new p4.v_2(colorValue);
            }
            long baseColor = resolvedColor != null ? resolvedColor.a : p4.v_2.b_3;
            float alpha;
            if (layer != null) {
                alpha = (float) layer.opacity.doubleValue();
            } else {
                alpha = 1.0F;
            }
            long shadowColor = p4.v_2.c(baseColor, alpha);
            model.OffsetValue offset;
            if (layer != null) {
                offset = layer.offset;
            } else {
                offset = null;
            }
            long packedOffset;
            if (offset != null) {
                // Each axis defaults to 0 on its own, so an offset with only y set packs x as 0.
                Double offsetXValue = offset.x;
                float offsetX;
                if (offsetXValue != null) {
                    offsetX = (float) offsetXValue.doubleValue();
                } else {
                    offsetX = 0.0F;
                }
                Double offsetYValue = offset.y;
                float offsetY = offsetYValue != null ? (float) offsetYValue.doubleValue() : 0.0F;
                // Pack x into the high and y into the low 32 bits.
                long highBits = Float.floatToRawIntBits(offsetX);
                // y is masked with 0xffffffffL because widening a negative int sign-extends, and
                // without the mask a negative y would fill the x half with ones. For x = 1.0f and
                // y = 0.0f the result is 0x3F80000000000000L.
                packedOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | highBits << 32;
            } else {
                packedOffset = 0L;
            }
            float blur;
            if (layer != null) {
                blur = (float) kotlin.ranges.RangesKt.coerceAtLeast(layer.blur.doubleValue(), 0.0);
            } else {
                blur = 0.0F;
            }
            // The bitwise | runs all four checks every time, and any change rebuilds the shadow. A
            // null layer stores null, so the cached shadow is null too.
            boolean shadowChanged = composerImpl.h(layer) | composerImpl.g(shadowColor) | composerImpl.g(packedOffset) | composerImpl.e(blur);
            Object cachedShadow = composerImpl.V();
            if (shadowChanged || cachedShadow == empty) {
                t31.a_2 createdShadow;
                if (layer != null) {
                    createdShadow = new t31.a_2(shadowColor, packedOffset, blur);
                } else {
                    createdShadow = null;
                }
                composerImpl.s0(createdShadow);
                cachedShadow = createdShadow;
            }
            t31.a_2 shadow = (t31.a_2) cachedShadow;
            i4.v_2 styledModifier = modifiers.ComponentModifiers.applyCommon(
                    modifiers.ComponentModifiers.applyFrame(modifier, component.frame),
                    ((Number) opacityState.getValue()).doubleValue(),
                    (model.Placement) placementState.getValue(), enabled);
            a51.d_2 alignment = a51.e_2.a;
            ShadowCallback shadowCallback = new ShadowCallback(shadowStyle, 1);
            // The layout and draw lambdas are rebuilt when the shadow they capture changes.
            boolean shadowStyleChanged = composerImpl.h(shadowStyle);
            Object layoutLambda = composerImpl.V();
            if (shadowStyleChanged || layoutLambda == empty) {
                layoutLambda = new layouts.LayoutLambda(alignment, shadowCallback, 28);
                composerImpl.s0(layoutLambda);
            }
            m01.l_2 layout = (m01.l_2) layoutLambda;
            a51.a_2 anchor = a51.b.a;
            content.RenderLambda shadowContent = new content.RenderLambda(13, shadowStyle, shadow);
            // The draw lambda also depends on the cached shadow instance, so it is rebuilt when
            // either the style or that instance differs. The RenderLambda built above is new on
            // each pass but only reaches the cache on a rebuild.
            boolean shadowContentChanged = shadowStyleChanged | composerImpl.h(shadow);
            Object drawLambda = composerImpl.V();
            if (shadowContentChanged || drawLambda == empty) {
                drawLambda = new drawing.DrawLambda(anchor, shadowContent, 9);
                composerImpl.s0(drawLambda);
            }
            m01.f_2 drawer = (m01.f_2) drawLambda;
            h6.d0_2 policy = h6.d0_2.Inherit;
            boolean dismissible = component.dismissible;
            boolean modal = component.modal;
            // The dismiss lambda is keyed on the dispatcher through the j check, so it is rebuilt
            // only when that check reports a change.
            boolean dispatcherChanged = composerImpl.j(dispatcher);
            Object dismiss = composerImpl.V();
            if (dispatcherChanged || dismiss == empty) {
                dismiss = new handlers.DismissLambda(dispatcher, 5);
                composerImpl.s0(dismiss);
            }
            // dismissible fills two argument positions, and the content lambda renders the
            // component's children through RenderLambda kind 14.
            m01.a_2.d(layout, drawer, styledModifier, transition, policy, dismissible, dismissible, modal, (Function0) dismiss,
                    b4.m_2.d(-1107960620, true, new content.RenderLambda(14, component, children), composerImpl), composerImpl, 805330944, 0);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda keeps the original arguments and flags, not the computed changed
            // bits.
            scope.d = new recompose.RestartLambda(this, enabled, modifier, component, children, context, flags, 20);
        }
    }

    public SwitchRenderer(KClass kClass) {
        super(kClass);
    }
}
