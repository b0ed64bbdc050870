package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * This renderer is bound to ud9.d3_2. c casts the generic component, so any other component type
 * throws ClassCastException.
 */
public final class ContainerRenderer extends yd9.a_2 {

    public static final ContainerRenderer INSTANCE;

    static {
        ContainerRenderer containerRenderer = new ContainerRenderer(Reflection.getOrCreateKotlinClass(ud9.d3_2.class));
        INSTANCE = containerRenderer;
    }

    public ContainerRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void c(boolean applyAppearance, i4.v_2 modifier, ud9.a1_2 component, id9.b scope, id9.a_2 context, t3.m_2 composer, int changed) {
        render(applyAppearance, modifier, (ud9.d3_2) component, scope, context, composer, changed);
    }

    public final void render(boolean applyAppearance, i4.v_2 modifier, ud9.d3_2 component, id9.b scope, id9.a_2 context, t3.m_2 composer, int changed) {
        int dirty;
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(891495062);

        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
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
        if ((changed & 3072) == 0) {
            // The scope slot is 3072. Bit 4096 selects j instead of h for the comparison; 2048
            // marks scope changed and 1024 marks it the same.
            dirty |= ((changed & 4096) == 0 ? composerImpl.h(scope) : composerImpl.j(scope)) ? 2048 : 1024;
        }

        // 1171 is 1+2+16+128+1024, and 1170 means all four slots read "same" with bit 1 clear.
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            ce9.c_2 scaleStyle = component.f;
            ud9.j3_2 layoutType = component.h;
            ud9.o slotSet = component.j;
            ud9.n4_2 containerColorSet = component.o;
            ud9.l4_2 containerShape = component.k;

            androidx.compose.runtime.State scaleState = scaleStyle.a(composerImpl);
            androidx.compose.runtime.State p4PropertiesState = rmf.m_2.x(component.d, component.c, composerImpl);

            // Both flags depend on layoutType and on the current appearance, so a change in either
            // can switch the branch taken below.
            boolean scrollable = ud9.b3_2.b(layoutType, (ud9.p4_2) p4PropertiesState.getValue());
            boolean row = ud9.b3_2.c(layoutType, (ud9.p4_2) p4PropertiesState.getValue());

            i4.v_2 modifier1 = pnf.p_2.L(modifier, ((Number) scaleState.getValue()).doubleValue(), (ud9.p4_2) p4PropertiesState.getValue(), applyAppearance);
            ud9.g0_2 marginProfile = (ud9.g0_2) component.l.a(composerImpl).getValue();
            i4.v_2 modifier2 = pnf.p_2.J(modifier1, marginProfile, null, 6);

            String containerRootTag = component.g;
            // A null root tag falls back to "containerRootTag".
            i4.v_2 taggedModifier = androidx.compose.ui.platform.p0_2.q(modifier2, containerRootTag != null ? containerRootTag : "containerRootTag");

            e5.b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, true);

            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 positioning = composerImpl.n();
            i4.v_2 layout = i4.a_2.c(taggedModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();

            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }

            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(positioning, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(layout, g5.j_2.d, composerImpl);

            ud9.a1_2 decorationData = component.m;
            ud9.h4_2 decoration;
            // A decoration is drawn only when m is a ud9.h4_2. Null and every other type draw
            // nothing.
            if (decorationData instanceof ud9.h4_2) {
                decoration = (ud9.h4_2) decorationData;
            } else {
                decoration = null;
            }
            if (decoration == null) {
                composerImpl.i0(388834766);
                composerImpl.r(false);
            } else {
                composerImpl.i0(388834767);
                t9e0.m_2.a(decoration, null, composerImpl, 0, 2);
                composerImpl.r(false);
            }

            i4.s_2 companion = i4.s_2.w;
            t3.f_2 empty = t3.l_2.a;
            // Scrollable containers always take the else path, even when n is set.
            if (component.n && !scrollable) {
                composerImpl.i0(388988775);

                i4.v_2 modifier3 = pnf.p_2.O(companion, containerShape);
                int componentDirty = dirty & 896;
                boolean componentChanged = componentDirty == 256;
                Object semanticsState = composerImpl.V();
                if (componentChanged || semanticsState == empty) {
                    semanticsState = new wc4.e_2(component, 5);
                    composerImpl.s0(semanticsState);
                }
                i4.v_2 modifier4 = n5.r_2.b(modifier3, false, (Function1) semanticsState);

                boolean contentInvalid = componentDirty == 256 | composerImpl.i(row);
                // && short-circuits, so j(scope) runs only when bit 4096 is set, matching the
                // scope check at the top. The outer | keeps i(row) running on every pass.
                boolean contentInvalid2 = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composerImpl.j(scope)) | contentInvalid;
                Object contentState = composerImpl.V();
                if (contentInvalid2 || contentState == empty) {
                    contentState = new qle.b(component, row, scope, 21);
                    composerImpl.s0(contentState);
                }
                t9e0.m_2.l(layoutType, slotSet, modifier4, null, (Function2) contentState, composerImpl, 0, 8);

                composerImpl.r(false);
            } else {
                composerImpl.i0(390236060);
                // When c() is true, tcw.b.v is used with slotSet.c() and containerColorSet.d().
                // Otherwise thc.a_2.g is used with slotSet.d() and containerColorSet.c().
                if (layoutType.c()) {
                    composerImpl.i0(390285691);
                    i4.v_2 modifier5 = pnf.p_2.O(companion, containerShape);
                    Object semanticsState = composerImpl.V();
                    // This semantics object has no inputs, so it is built once and reused on later
                    // passes.
                    if (semanticsState == empty) {
                        semanticsState = new wbx.s_2(20);
                        composerImpl.s0(semanticsState);
                    }
                    i4.v_2 modifier6 = n5.r_2.b(modifier5, false, (Function1) semanticsState);
                    i4.g_2 outerPaddingShape = slotSet.c();
                    tcw.b.v(modifier6, containerColorSet.d(), outerPaddingShape, component.i,
                            b4.m_2.d(869530324, true, new e_2(component, scope, 0), composerImpl), composerImpl, 24576, 0);

                    composerImpl.r(false);
                } else {
                    composerImpl.i0(390924663);
                    i4.v_2 modifier7 = pnf.p_2.O(companion, containerShape);
                    Object semanticsState = composerImpl.V();
                    if (semanticsState == empty) {
                        semanticsState = new wbx.s_2(21);
                        composerImpl.s0(semanticsState);
                    }
                    thc.a_2.g(n5.r_2.b(modifier7, false, (Function1) semanticsState), slotSet.d(), containerColorSet.c(), component.i,
                            b4.m_2.d(1431750331, true, new e_2(component, scope, 1), composerImpl), composerImpl, 24576, 0);

                    composerImpl.r(false);
                }
                // This closes the outer group opened with 390236060; each inner branch has already
                // closed its own group.
                composerImpl.r(false);
            }

            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }

        t3.k1_2 lastNonNullState = composerImpl.v();
        if (lastNonNullState != null) {
            // The restart object captures the incoming changed, not dirty.
            jnp.g_2 renderableAdapter = new jnp.g_2(this, applyAppearance, modifier, component, scope, context, changed, 21);
            lastNonNullState.d = renderableAdapter;
        }
    }
}
