/*
 * Answers style queries from five ud9.d1_2 specs given at construction, each query reading a
 * single field: bottomSpec.c, spacing.e, paddingSpec.b, sizeSpec.d or radius.f. The other queries
 * return fixed values (NaN, the m21.a_2.b text style, t2.e_2.a) and ignore the specs. Every method
 * except A8 brackets its work in two i0 calls matched by two r(false) calls. A8 makes a single
 * i02.c_2.D call instead.
 */
package wd9;

public final class SpecProvider extends m31.a_2 implements e01.f_2 {
    public final ud9.d1_2 paddingSpec;
    public final ud9.d1_2 bottomSpec;
    public final ud9.d1_2 sizeSpec;
    public final ud9.d1_2 spacing;
    public final ud9.d1_2 radius;

    /**
     * Arguments are stored as given without null checks, so a null spec fails only when a query
     * dereferences it.
     */
    public SpecProvider(ud9.d1_2 paddingSpec, ud9.d1_2 bottomSpec, ud9.d1_2 sizeSpec, ud9.d1_2 spacing, ud9.d1_2 radius) {
        this.paddingSpec = paddingSpec;
        this.bottomSpec = bottomSpec;
        this.sizeSpec = sizeSpec;
        this.spacing = spacing;
        this.radius = radius;
    }

    @Override // e01.f_2
    public final float A8(t3.m_2 composer, int changed) {
        i02.c_2.D((t3.p_2) composer, 933907416, -971694285, false, false);
        // NaN comes back whatever the specs hold. Comparing it needs Float.isNaN, because NaN ==
        // NaN is false.
        return Float.NaN;
    }

    @Override // e01.f_2
    public final q5.z0 D(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-803804512);
        composerImpl.i0(1174951983);
        q5.z0 defaultStyle = m21.a_2.b;
        q5.z0 textStyle = m21.a_2.b;
        composerImpl.r(false);
        composerImpl.r(false);
        // D and o both return the same shared m21.a_2.b instance.
        return textStyle;
    }

    @Override // e01.f_2
    public final k2.p2_2 E2(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-285562356);
        composerImpl.i0(228607575);
        // Only the fourth of the four values comes from bottomSpec.c; the other three are zero,
        // and 7 is passed as the final argument.
        k2.t2_2 padding = k2.h_2.f(0.0f, 0.0f, 0.0f, (float) bottomSpec.c, 7);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override // e01.f_2
    public final k2.p2_2 VerticalSpaceProvider(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-698390801);
        composerImpl.i0(171742229);
        // Here the second value comes from spacing.e, and the final argument is 13 instead of 7.
        k2.t2_2 padding = k2.h_2.f(0.0f, (float) this.spacing.e, 0.0f, 0.0f, 13);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override // e01.f_2
    public final k2.p2_2 i(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2099839882);
        composerImpl.i0(-1890443400);
        // The whole paddingSpec.b value goes through pb80.b.R, unlike the single-field paddings
        // above.
        k2.t2_2 padding = pb80.b.R(paddingSpec.b);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override // e01.f_2
    public final q5.z0 o(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1370629500);
        composerImpl.i0(-944098992);
        q5.z0 defaultStyle = m21.a_2.b;
        q5.z0 textStyle = m21.a_2.b;
        composerImpl.r(false);
        composerImpl.r(false);
        return textStyle;
    }

    @Override // e01.f_2
    public final float J6(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1688694206);
        composerImpl.i0(-914828939);
        float value = (float) this.sizeSpec.d;
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    @Override // e01.f_2
    public final float F4(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(273298133);
        composerImpl.i0(1090491344);
        float value = (float) this.radius.f;
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    @Override // e01.f_2
    public final t2.c_2 c(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(230064926);
        composerImpl.i0(1473669550);
        composerImpl.r(false);
        composerImpl.r(false);
        // No work happens between the group calls, and the constant t2.e_2.a is returned as is.
        return t2.e_2.a;
    }
}
