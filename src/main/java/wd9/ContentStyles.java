/*
 * Supplies the values that m11.c_2 asks for, drawing them from six sources handed to the
 * constructor. Each accessor opens two i0 calls, each with its own integer key, and closes both
 * with r(false) before it returns, so any new early exit must keep that pairing. The three g0_2
 * providers are called with this object as first argument and with only bits 1–3 of changed. The
 * remaining values come from fields of the ud9 sources or from the constant p4.v_2.m.
 */
package wd9;

import ud9.x6_2;

public final class ContentStyles extends m31.a_2 implements m11.c_2 {
    /**
     * The three g0_2 providers are called through G0, and each accessor casts the result:
     * shapeProvider to p4.v0_2, styleProvider to i01.d_2 and sizeProvider to c6.f_2.
     */
    public final g0_2 sizeProvider;
    public final g0_2 styleProvider;
    public final g0_2 shapeProvider;
    public final ud9.h0_2 brushSource;
    public final x6_2 colorSource;
    public final ud9.h0_2 textSource;

    public ContentStyles(g0_2 sizeProvider, g0_2 styleProvider, g0_2 shapeProvider, ud9.h0_2 brushSource, x6_2 colorSource, ud9.h0_2 textSource) {
        this.sizeProvider = sizeProvider;
        this.styleProvider = styleProvider;
        this.shapeProvider = shapeProvider;
        this.brushSource = brushSource;
        this.colorSource = colorSource;
        this.textSource = textSource;
    }

    @Override // m11.c_2
    public final p4.v0_2 E(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1495096551);
        composerImpl.i0(1610561631);
        // changed & 14 keeps only bits 1–3; for example, changed = 22 passes 6 to the provider.
        p4.v0_2 shape = (p4.v0_2) shapeProvider.G0(this, composerImpl, Integer.valueOf(changed & 14));
        composerImpl.r(false);
        composerImpl.r(false);
        return shape;
    }

    @Override // m11.c_2
    public final i01.d_2 I0(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(15213499);
        composerImpl.i0(-2041089340);
        i01.d_2 style = (i01.d_2) styleProvider.G0(this, composerImpl, Integer.valueOf(changed & 14));
        composerImpl.r(false);
        composerImpl.r(false);
        return style;
    }

    /**
     * Y3 adds nothing of its own: it forwards to the m11.c_2 default between the same paired
     * calls.
     */
    @Override // m11.c_2
    public final a2.c0_2 Y3(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1165214188);
        composerImpl.i0(970390155);
        a2.c0_2 value = m11.c_2.super.Y3(composerImpl, changed & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    @Override // m11.c_2
    public final float Z(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-218764474);
        composerImpl.i0(-1746968395);
        // The result is the w field of the c6.f_2 that the provider returns.
        float size = ((c6.f_2) sizeProvider.G0(this, composerImpl, Integer.valueOf(changed & 14))).w;
        composerImpl.r(false);
        composerImpl.r(false);
        return size;
    }

    /**
     * c3, v and x2 ignore enabled and changed and always return p4.v_2.m.
     */
    @Override // m11.c_2
    public final long c3(boolean enabled, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-159615432);
        composerImpl.i0(668441432);
        long color = p4.v_2.m;
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }

    @Override // m11.c_2
    public final long e(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1813302953);
        composerImpl.i0(351802365);
        ud9.a3_2 colorRef = colorSource.g;
        p4.v_2 color;
        // When colorSource.g is null, an extra i0/r pair keyed 824068852 runs and color stays
        // null, so the result falls back to p4.v_2.m. Otherwise k92.e_2.f resolves the reference
        // to a long, which is boxed in p4.v_2 and read back through its a field.
        if (colorRef == null) {
            composerImpl.i0(824068852);
            composerImpl.r(false);
            color = null;
        } else {
            long resolved = k92.e_2.f(composerImpl, -1220343123, colorRef, composerImpl, false);
            color = new p4.v_2(resolved);
        }
        long result = color != null ? color.a : p4.v_2.m;
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    /**
     * g resolves textSource.c through r18.t_2.A.
     */
    @Override // m11.c_2
    public final t31.a_2 g(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(644228879);
        composerImpl.i0(-1929818389);
        t31.a_2 value = r18.t_2.A(textSource.c, composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    /**
     * s0 resolves brushSource.d through o380.d_2.Q, while g reads the c field of its source of the
     * same type.
     */
    @Override // m11.c_2
    public final p4.s_2 s0(boolean enabled, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1755228741);
        composerImpl.i0(-1875756476);
        p4.s_2 brush = o380.d_2.Q(brushSource.d, composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return brush;
    }

    @Override // m11.c_2
    public final long v(boolean enabled, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-430196958);
        composerImpl.i0(1368507802);
        long color = p4.v_2.m;
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }

    @Override // m11.c_2
    public final long x2(boolean enabled, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(322989823);
        composerImpl.i0(-1129009031);
        long color = p4.v_2.m;
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }
}
