/*
 * Draws an m0_2 component along the same path as the j0_2 renderer: c casts and delegates, and
 * render builds the changed mask. Unless Y returns false, it caches derived values in slots read
 * by V and written by s0 before calling ra1.d_2.b. The differences are that alpha comes from a
 * cached SetterLambda over the value state, and the spec is an h_2 keyed only on config, built
 * with a fallback for every optional part. Also, only the second content slot is filled, from an
 * x190.i_2. A k3 built with the original arguments is stored in the d field of v's scope when one
 * exists.
 */
package xd9;

import gg6.j2_2;

import i4.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import n5.r_2;

import qzf.q_2;

import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import ud9.a1_2;
import ud9.e1_2;
import ud9.f1_2;
import ud9.h0_2;
import ud9.h3_2;
import ud9.m0_2;
import ud9.o6_2;
import ud9.p4_2;
import ud9.q6_2;

import wd9.g0_2;
import wd9.k3;

import x53.n_2;

public final class SecondaryRenderer extends yd9.a_2 {
    public static final SecondaryRenderer INSTANCE = new SecondaryRenderer(Reflection.getOrCreateKotlinClass(m0_2.class));

    @Override
    public final void c(boolean isEnabled, v_2 modifier, a1_2 component, id9.b slot, id9.a_2 messageSlot, m_2 composer, int i) {
        // The cast throws ClassCastException for any component that is not an m0_2.
        render(isEnabled, modifier, (m0_2) component, slot, messageSlot, composer, i);
    }

    public final void render(boolean isEnabled, v_2 modifier, m0_2 data, id9.b slot, id9.a_2 messageSlot, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1257742896);
        // Mark which arguments changed since the last composition.
        int changed;
        // Each argument uses the same two-bit scheme: 4/2 for isEnabled, 32/16 for modifier,
        // 256/128 for data and 2048/1024 for slot. Each is computed only when that argument's
        // field in i is zero.
        if ((i & 6) == 0) {
            changed = (composerImpl.i(isEnabled) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.h(data) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of i switches the slot check from h to j.
            changed |= ((i & 4096) == 0 ? composerImpl.h(slot) : composerImpl.j(slot)) ? 2048 : 1024;
        }
        // With mask 1171, Y's second argument is false only when changed has bit 0 clear and the
        // 2, 16, 128 and 1024 bits set, for example 1170.
        if (composerImpl.Y(changed & 1, (changed & 1171) != 1170)) {
            State appearanceState = rmf.m_2.x(data.d, data.c, composerImpl);
            z0 valueState = data.f.a(composerImpl);
            State paletteState = data.h.a(composerImpl);
            State configState = data.j.a(composerImpl);
            Double d = ((p4_2) appearanceState.getValue()).a.c;
            boolean appearanceChanged = composerImpl.h((p4_2) appearanceState.getValue());
            Object cachedAppearance = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (appearanceChanged || cachedAppearance == empty) {
                cachedAppearance = p4_2.a((p4_2) appearanceState.getValue(), q6_2.a(((p4_2) appearanceState.getValue()).a, null, null, 11), q6_2.a(((p4_2) appearanceState.getValue()).b, null, null, 11), 28);
                composerImpl.s0(cachedAppearance);
            }
            p4_2 appearance = (p4_2) cachedAppearance;
            // The cache is keyed on the State object itself: a new value in the same State reuses
            // the setter, which reads getValue each time it runs.
            boolean valueChanged = composerImpl.h(valueState);
            Object cachedSetter = composerImpl.V();
            if (valueChanged || cachedSetter == empty) {
                cachedSetter = new SetterLambda(0, valueState);
                composerImpl.s0(cachedSetter);
            }
            v_2 styledModifier = pnf.p_2.M(m71.l_2.a(modifier, (Function1) cachedSetter), appearance, isEnabled);
            // Only an exact 256 in the data field rebuilds the semantics lambda.
            boolean dataChanged = (changed & 896) == 256;
            Object cachedSemantics = composerImpl.V();
            if (dataChanged || cachedSemantics == empty) {
                cachedSemantics = new x9e0.d_2(data, 17);
                composerImpl.s0(cachedSemantics);
            }
            v_2 semanticsModifier = r_2.b(styledModifier, false, (Function1) cachedSemantics);
            // Bitwise | is used, so both h calls run on every pass.
            boolean colorsChanged = composerImpl.h((j2_2) paletteState.getValue()) | composerImpl.h(d);
            Object cachedColors = composerImpl.V();
            if (colorsChanged || cachedColors == empty) {
                j2_2 palette = (j2_2) paletteState.getValue();
                cachedColors = new q_2(3, d, palette);
                composerImpl.s0(cachedColors);
            }
            tz0.j_2 colors = (tz0.j_2) cachedColors;
            // Unlike the j0_2 path, mode plays no part here; only a different config rebuilds the
            // spec.
            boolean specChanged = composerImpl.h((h0_2) configState.getValue());
            Object cachedSpec = composerImpl.V();
            if (specChanged || cachedSpec == empty) {
                h0_2 config = (h0_2) configState.getValue();
                t41.b defaults = t41.e_2.p;
                h3_2 outlineSpec = config.e;
                // Each optional config part picks a non-null fallback (xbt.b or n_2 variants 22 to
                // 25), so the h_2 never receives a null factory.
                Function4 transformer = outlineSpec != null ? new wd9.r_2(outlineSpec, 3) : new xbt.b(2);
                Function3 shapeFactory = config.d != null ? new g0_2(config, 5) : new n_2(22);
                e1_2 sizeSpec = config.a;
                Function3 dimensionFactory;
                if (sizeSpec != null) {
                    dimensionFactory = new DimensionLambda(sizeSpec.a, 1);
                } else {
                    dimensionFactory = new n_2(23);
                }
                o6_2 textStyle = config.c;
                Function3 styleLambda = textStyle != null ? new StyleLambda(textStyle, 0) : new n_2(24);
                f1_2 slotSpec = config.b;
                Function3 slotFactory = slotSpec != null ? new x85.h_2(slotSpec, 4) : new n_2(25);
                cachedSpec = new h_2(defaults, shapeFactory, transformer, styleLambda, dimensionFactory, slotFactory);
                composerImpl.s0(cachedSpec);
            }
            // null fills the first content slot; the second wraps data and slot in an x190.i_2.
            ra1.d_2.b(colors, (tz0.c_2) cachedSpec, semanticsModifier, null, b4.m_2.d(122606136, true, new x190.i_2(22, data, slot), composerImpl), composerImpl, 24576, 8);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k3(this, isEnabled, modifier, data, slot, messageSlot, i, 25);
        }
    }

    public SecondaryRenderer(KClass kClass) {
        super(kClass);
    }
}
