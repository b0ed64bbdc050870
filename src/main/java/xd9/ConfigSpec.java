/*
 * Implements tz0.c_2 from a set of factories and an h0_2 config, as built and cached by the j0_2
 * renderer. Each getter casts the m_2 to p_2, pairs every i0 call with an r(false) before
 * returning, and either invokes a stored factory with this as the first argument or defers to the
 * tz0.c_2 default. Only the transformer and the dimension factory are checked for null; the color,
 * style and slot factories are invoked directly.
 */
package xd9;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import p4.s_2;
import p4.v0_2;
import p4.v_2;

import t3.m_2;
import t3.p_2;

import ud9.h0_2;

import wd9.g0_2;
import wd9.r_2;

public final class ConfigSpec extends m31.a_2 implements tz0.c_2 {
    public final g0_2 colorFactory;
    public final h0_2 config;
    public final Function4 transformer;
    public final g0_2 styleFactory;
    public final x85.h_2 slotFactory;
    public final Function3 dimensionFactory;

    /**
     * Takes r_2 and DimensionLambda but stores them as Function4 and Function3; the renderer
     * passes null for either when that config part is absent.
     */
    public ConfigSpec(r_2 transformer, g0_2 styleFactory, x85.h_2 slotFactory, DimensionLambda dimensionFactory, g0_2 colorFactory, h0_2 config) {
        this.transformer = transformer;
        this.styleFactory = styleFactory;
        this.slotFactory = slotFactory;
        this.dimensionFactory = dimensionFactory;
        this.colorFactory = colorFactory;
        this.config = config;
    }

    @Override
    public final i01.d_2 I0(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(2130129182);
        composerImpl.i0(536757889);
        // i & 14 keeps bits 1 to 3 of the flags, which go along with this as the first argument.
        i01.d_2 colors = (i01.d_2) this.colorFactory.invoke(this, composerImpl, Integer.valueOf(i & 14));
        composerImpl.r(false);
        composerImpl.r(false);
        return colors;
    }

    @Override
    public final float Z(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1670519639);
        Function3 dimensionLambda = this.dimensionFactory;
        float f;
        // With no dimension factory the inherited default is used.
        if (dimensionLambda != null) {
            composerImpl.i0(-664418190);
            // The factory result is cast to c6.f_2, and its w field becomes the dimension.
            f = ((c6.f_2) dimensionLambda.invoke(this, composerImpl, Integer.valueOf(i & 14))).w;
            composerImpl.r(false);
        } else {
            composerImpl.i0(-664373705);
            f = tz0.c_2.super.Z(composerImpl, i & 14);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        return f;
    }

    @Override
    public final s_2 b(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-48333092);
        composerImpl.i0(-1164577599);
        // The shape comes directly from config.d, with no factory.
        s_2 shape = o380.d_2.Q(this.config.d, composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return shape;
    }

    @Override
    public final cz0.a_2 d8(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1173207648);
        composerImpl.i0(-1414613514);
        // This is always the inherited default; no field overrides this value.
        cz0.a_2 result = tz0.c_2.super.d8(composerImpl, i & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final t31.a_2 g(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1740080242);
        composerImpl.i0(-1524697997);
        t31.a_2 style = (t31.a_2) this.styleFactory.invoke(this, composerImpl, Integer.valueOf(i & 14));
        composerImpl.r(false);
        composerImpl.r(false);
        return style;
    }

    @Override
    public final long k(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-718419155);
        composerImpl.i0(-2094840661);
        int ignored = v_2.n;
        // Returns the fixed static v_2.m, independent of config and factories.
        long j = v_2.m;
        composerImpl.r(false);
        composerImpl.r(false);
        return j;
    }

    @Override
    public final tz0.b k3(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(2093932458);
        composerImpl.i0(236944532);
        tz0.b slot = (tz0.b) this.slotFactory.invoke(this, composerImpl, Integer.valueOf(i & 14));
        composerImpl.r(false);
        composerImpl.r(false);
        return slot;
    }

    @Override
    public final v0_2 t(t2.c_2 input, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(537891124);
        Function4 transformer = this.transformer;
        v0_2 result;
        if (transformer != null) {
            composerImpl.i0(-208377082);
            // Swaps the first two 3-bit argument fields because the transformer takes (this,
            // input): (i << 3) & 112 moves bits 1-3 up to 4-6, and (i >> 3) & 14 moves bits 4-6
            // down; i = 6 gives 48.
            result = (v0_2) transformer.invoke(this, input, composerImpl, ((i << 3) & 112) | ((i >> 3) & 14));
            composerImpl.r(false);
        } else {
            composerImpl.i0(-208331667);
            // i & 126 keeps bits 1 to 6, both argument fields, for the inherited call.
            result = tz0.c_2.super.t(input, composerImpl, i & 126);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        return result;
    }
}
