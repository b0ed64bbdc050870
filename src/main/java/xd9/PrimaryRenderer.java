/*
 * Draws a j0_2 component: c casts the generic component and hands it to render, which builds a
 * changed mask from i and the composerImpl checks. Unless Y returns false, it reads the
 * appearance, value, config and palette states. It keeps four derived objects (appearance copy,
 * semantics lambda, colors, ConfigSpec) in slots read by V and written by s0, rebuilding each only
 * when its inputs differ or the slot is empty. It passes them with two ContentLambda variants to
 * ra1.d_2.b. Last, a k3 built from this renderer and the original arguments goes into the d field
 * of v's scope.
 */
package xd9;

import i4.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import n5.r_2;

import qzf.q_2;

import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import ud9.a1_2;
import ud9.e1_2;
import ud9.h0_2;
import ud9.h3_2;
import ud9.j0_2;
import ud9.l0_2;
import ud9.p4_2;
import ud9.q6_2;

import wd9.g0_2;
import wd9.k3;

public final class PrimaryRenderer extends yd9.a_2 {
    public static final PrimaryRenderer INSTANCE = new PrimaryRenderer(Reflection.getOrCreateKotlinClass(j0_2.class));

    @Override
    public final void c(boolean isEnabled, v_2 modifier, a1_2 component, id9.b slot, id9.a_2 messageSlot, m_2 composer, int i) {
        // The cast throws ClassCastException for any component that is not a j0_2.
        render(isEnabled, modifier, (j0_2) component, slot, messageSlot, composer, i);
    }

    public final void render(boolean isEnabled, v_2 modifier, j0_2 data, id9.b slot, id9.a_2 messageSlot, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2068923869);
        // Mark which arguments changed since the last composition.
        int changed;
        // When bits 1-2 (mask 6) of i are zero, isEnabled is checked here: 4 if i(isEnabled) is
        // true, else 2. Modifier, data and slot use 32/16, 256/128 and 2048/1024 the same way.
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
            changed |= ((i & 4096) == 0 ? composerImpl.h(slot) : composerImpl.j(slot)) ? 2048 : 1024;
        }
        // Y's second argument is false only when bit 0 is clear and the 2, 16, 128 and 1024 bits
        // are all set, as in changed = 1170; the 4, 32, 256 and 2048 bits lie outside mask 1171.
        if (composerImpl.Y(changed & 1, (changed & 1171) != 1170)) {
            ce9.c_2 source = data.d;
            l0_2 mode = data.l;
            State appearanceState = rmf.m_2.x(source, data.c, composerImpl);
            State valueState = data.f.a(composerImpl);
            State configState = data.k.a(composerImpl);
            State paletteState = data.i.a(composerImpl);
            Double d = ((p4_2) appearanceState.getValue()).a.c;
            boolean appearanceChanged = composerImpl.h((p4_2) appearanceState.getValue());
            Object cachedAppearance = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // t3.l_2.a marks a slot that was never filled, so the first pass always builds and
            // stores the value.
            if (appearanceChanged || cachedAppearance == empty) {
                cachedAppearance = p4_2.a((p4_2) appearanceState.getValue(), q6_2.a(((p4_2) appearanceState.getValue()).a, null, null, 11), q6_2.a(((p4_2) appearanceState.getValue()).b, null, null, 11), 28);
                composerImpl.s0(cachedAppearance);
            }
            p4_2 appearance = (p4_2) cachedAppearance;
            v_2 styledModifier = pnf.p_2.L(modifier, ((Number) valueState.getValue()).doubleValue(), appearance, isEnabled);
            // Only an exact 256 in the data field rebuilds the semantics lambda; 128 keeps the
            // cached one.
            boolean dataChanged = (changed & 896) == 256;
            Object cachedSemantics = composerImpl.V();
            if (dataChanged || cachedSemantics == empty) {
                cachedSemantics = new x9e0.d_2(data, 16);
                composerImpl.s0(cachedSemantics);
            }
            v_2 semanticsModifier = r_2.b(styledModifier, false, (Function1) cachedSemantics);
            boolean colorsChanged = composerImpl.h((gg6.p2_2) paletteState.getValue()) | composerImpl.h(d);
            Object cachedColors = composerImpl.V();
            if (colorsChanged || cachedColors == empty) {
                gg6.p2_2 palette = (gg6.p2_2) paletteState.getValue();
                cachedColors = new q_2(2, d, palette);
                composerImpl.s0(cachedColors);
            }
            tz0.j_2 colors = (tz0.j_2) cachedColors;
            boolean specChanged = composerImpl.h((h0_2) configState.getValue()) | composerImpl.f(mode.ordinal());
            Object cachedSpec = composerImpl.V();
            if (specChanged || cachedSpec == empty) {
                h0_2 config = (h0_2) configState.getValue();
                h3_2 outlineSpec = config.e;
                // A null outline or size spec leaves the matching ConfigSpec field null, which
                // selects its inherited default.
                wd9.r_2 transformer = outlineSpec != null ? new wd9.r_2(outlineSpec, 2) : null;
                e1_2 sizeSpec = config.a;
                DimensionLambda dimensionLambda = sizeSpec != null ? new DimensionLambda(sizeSpec.a, 0) : null;
                g0_2 styleFactory = new g0_2(config, 3);
                x85.h_2 slotFactory = new x85.h_2(mode, 3);
                g0_2 colorFactory = new g0_2(config, 4);
                cachedSpec = new ConfigSpec(transformer, styleFactory, slotFactory, dimensionLambda, colorFactory, config);
                composerImpl.s0(cachedSpec);
            }
            ra1.d_2.b(colors, (tz0.c_2) cachedSpec, semanticsModifier, b4.m_2.d(1931846964, true, new ContentLambda(data, slot, 0), composerImpl), b4.m_2.d(-199818123, true, new ContentLambda(data, slot, 1), composerImpl), composerImpl, 27648, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k3(this, isEnabled, modifier, data, slot, messageSlot, i, 24);
        }
    }

    public PrimaryRenderer(KClass kClass) {
        super(kClass);
    }
}
