package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.b7_2;

/**
 * This renderer is bound to b7_2. c casts the generic component, so any other component type
 * throws ClassCastException.
 */
public final class SwitchComponentRenderer extends yd9.a_2 {

    public static final SwitchComponentRenderer INSTANCE;

    static {
        SwitchComponentRenderer switchComponentRenderer = new SwitchComponentRenderer(Reflection.getOrCreateKotlinClass(b7_2.class));
        INSTANCE = switchComponentRenderer;
    }

    public SwitchComponentRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void c(boolean applyAppearance, i4.v_2 modifier, ud9.a1_2 component, id9.b scope, id9.a_2 context, t3.m_2 composer, int changed) {
        render(applyAppearance, modifier, (b7_2) component, scope, context, composer, changed);
    }

    public final void render(boolean applyAppearance, i4.v_2 modifier, b7_2 component, id9.b scope, id9.a_2 context, t3.m_2 composer, int changed) {
        int dirty;
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-543420485);

        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns a flag slot: applyAppearance uses 6, modifier 48 and component
            // 384. A slot that is already nonzero in changed is kept. Otherwise 4, 32 or 256 marks
            // the parameter changed, and 2, 16 or 128 marks it the same.
            dirty = (composerImpl.i(applyAppearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(component) ? 256 : 128;
        }
        // 147 is 1+2+16+128. The result is 146 only when all three slots read "same" and bit 1 is
        // clear.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.runtime.State scaleState = component.f.a(composerImpl);
            androidx.compose.runtime.State p4PropertiesState = rmf.m_2.x(component.d, component.c, composerImpl);
            ec9.a_2 environment = (ec9.a_2) composerImpl.l(gd9.e0_2.a);
            ne9.a_2 navigation = (ne9.a_2) composerImpl.l(gd9.e0_2.b_3);
            ce9.c_2 styleSource = component.k;
            androidx.compose.runtime.State styleState;
            if (styleSource == null) {
                composerImpl.i0(-1307396903);
                composerImpl.r(false);
                styleState = null;
            } else {
                styleState = w33.a_2.n(composerImpl, 1758941224, styleSource, composerImpl, false);
            }
            ud9.l_2 style;
            if (styleState != null) {
                style = (ud9.l_2) styleState.getValue();
            } else {
                style = null;
            }
            Object dispatcherFactory = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (dispatcherFactory == empty) {
                dispatcherFactory = new a2_2(21);
                composerImpl.s0(dispatcherFactory);
            }
            da9.d_2 dispatcher = u0.e_2.Q(component, (Function1) dispatcherFactory, composerImpl);
            ga9.a_2 controlThemeCache = (ga9.a_2) composerImpl.l(gd9.f_2.e);
            ud9.a3_2 colorSource = component.h;
            p4.v_2 explicitColor;
            if (colorSource == null) {
                composerImpl.i0(-1307215274);
                composerImpl.r(false);
                explicitColor = null;
            } else {
                long resolvedColor = k92.e_2.f(composerImpl, 1758947083, colorSource, composerImpl, false);
                explicitColor = new p4.v_2(resolvedColor);
            }
            // Fall back to the theme color when the component defines none
            long switchColor;
            if (explicitColor == null) {
                composerImpl.i0(1758949058);
                switchColor = b71.e_2.b(composerImpl).b.a.c;
                composerImpl.r(false);
            } else {
                composerImpl.i0(1758946392);
                composerImpl.r(false);
                switchColor = explicitColor.a;
            }

            androidx.compose.runtime.State isEnabledState = component.i.a(composerImpl);

            i4.v_2 sizeModifier = androidx.compose.foundation.layout.b.w(i4.s_2.w, 40.0F);
            e5.b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();

            i4.v_2 materializedModifier = i4.a_2.c(sizeModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // m0 opens the node here and r(true) closes it at the end, so everything in between
            // belongs to it. When S is set, a node is created from nodeFactory; otherwise v0 is
            // called.
            composerImpl.m0();

            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }

            // This node gets the 40-wide sizeModifier. The caller's modifier goes onto the switch
            // inside it instead.
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);

            double scale = ((Number) scaleState.getValue()).doubleValue();
            ud9.p4_2 appearance = (ud9.p4_2) p4PropertiesState.getValue();

            i4.v_2 modifier2 = pnf.p_2.L(modifier, scale, appearance, applyAppearance);
            String testTag = component.g;
            // A null testTag falls back to "switch".
            if (testTag == null) {
                testTag = "switch";
            }
            i4.v_2 testTag2 = androidx.compose.ui.platform.p0_2.q(modifier2, testTag);
            x61.a_2 colorScheme = x61.b.a;
            // The same switchColor fills both color slots.
            c2_2 colors = new c2_2(colorScheme, switchColor, switchColor, 1);

            boolean checkedState = (Boolean) isEnabledState.getValue();
            boolean selectableState = (Boolean) component.j.a(composerImpl).getValue();

            sc8.a_2 thumbContent = x61.c_2.a;

            // The non-short-circuit | runs every check on every pass; with ||, one early true
            // result would skip all later calls. (dirty & 896) == 256 means the component slot
            // reads exactly "changed".
            boolean toggleInvalid = composerImpl.j(style) | composerImpl.j(dispatcher) | composerImpl.h(isEnabledState)
                    | composerImpl.j(environment) | (dirty & 896) == 256 | composerImpl.j(controlThemeCache)
                    | composerImpl.j(navigation);

            Object toggleLambdaState = composerImpl.V();
            if (toggleInvalid || toggleLambdaState == empty) {
                cbe.v1_2 onToggleAction = new cbe.v1_2(style, dispatcher, environment, isEnabledState, component, controlThemeCache, navigation);
                composerImpl.s0(onToggleAction);
                toggleLambdaState = onToggleAction;
            }

            zh6.a_2.n(checkedState, (Function1) toggleLambdaState, thumbContent, colors, testTag2, null, selectableState, composerImpl, 0, 160);

            composerImpl.r(true);

        } else {
            composerImpl.b0();
        }

        t3.k1_2 lastNonNullState = composerImpl.v();
        if (lastNonNullState != null) {
            // The restart object captures the incoming changed, not dirty, and re-enters render
            // with the same arguments.
            lastNonNullState.d = new k3(this, applyAppearance, modifier, component, scope, context, changed, 17);
        }
    }
}
