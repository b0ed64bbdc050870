/*
 * Renders a model.StackComponent. render casts the generic component and calls renderInternal,
 * which computes change bits for its inputs and collects the opacity, placement and spacing
 * states. It then applies the common modifier and a semantics modifier, and hands the spacing and
 * a child-rendering lambda to k2.h_2.g. Finally it registers a RecomposeAction holding every
 * argument.
 */
package widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SliderDrawer extends rendering.ComponentRenderer {

    /**
     * The shared instance is keyed to model.StackComponent, and render casts its state to that
     * class, so any other component fails with ClassCastException.
     */
    public static final SliderDrawer INSTANCE = new SliderDrawer(Reflection.getOrCreateKotlinClass(model.StackComponent.class));

    @Override
    public final void render(boolean enabled, i4.v_2 modifier, model.Component state, engine.ChildRenderer children, engine.RenderContext context, t3.m_2 composer, int flags) {
        renderInternal(enabled, modifier, (model.StackComponent) state, children, context, composer, flags);
    }

    public final void renderInternal(boolean enabled, i4.v_2 modifier, model.StackComponent component, engine.ChildRenderer children, engine.RenderContext context, t3.m_2 composer, int flags) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-2144216072);
        // Track which parameters changed since the last composition.
        int changed;
        // Each argument fills a two-bit slot unless the caller already set it: enabled gets 2 or
        // 4, modifier 16 or 32, component 128 or 256, and children 1024 or 2048. The higher value
        // is used when the composer check returns true. Setting bit 0x1000 switches the children
        // check from h to j.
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
        if (composerImpl.Y(changed & 1, (changed & 0x493) != 1170)) {
            androidx.compose.runtime.State opacityState = component.opacity.collect(composerImpl);
            androidx.compose.runtime.State placementState = binding.Bindings.placementState(component.placement, component.placementOverride, composerImpl);
            androidx.compose.runtime.State spacingState = component.spacing.collect(composerImpl);
            i4.v_2 styledModifier = modifiers.ComponentModifiers.applyCommon(modifier,
                    ((Number) opacityState.getValue()).doubleValue(), (model.Placement) placementState.getValue(), enabled);
            // The semantics lambda is rebuilt when the component slot holds 256, because
            // h(component) returned true or the caller passed that value, or when V() returns the
            // t3.l_2.a sentinel.
            int componentChanged = (changed & 0x380) == 256 ? 1 : 0;
            Object semantics = composerImpl.V();
            if (componentChanged != 0 || semantics == t3.l_2.a) {
                semantics = new accessibility.SemanticsLambda(component, 19);
                composerImpl.s0(semantics);
            }
            i4.v_2 semanticsModifier = n5.r_2.b(styledModifier, false, (Function1) semantics);
            float spacing = (float) ((model.Spacing) spacingState.getValue()).value;
            k2.h_2.g(semanticsModifier, true, new k2.m_2(spacing, true, new k2.e_2(0)), null,
                    b4.m_2.d(199380539, true, new content.RenderLambda(17, component, children), composerImpl), composerImpl, 24624);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecomposeAction(this, enabled, modifier, component, children, context, flags, 25);
        }
    }

    public SliderDrawer(KClass kClass) {
        super(kClass);
    }
}
