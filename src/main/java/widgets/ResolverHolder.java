/*
 * Bundles an f31.n_2 configuration with three ResolverFunction instances and exposes them through
 * the f31.o methods. d1, j2 and s5 each invoke one resolver, passing the holder itself as the
 * first argument and i & 14 as the flags. y forwards to the configuration and a() returns it.
 * Because the resolvers fall back to a() for unknown specs, the configuration also supplies those
 * defaults.
 */
package widgets;

public final class ResolverHolder extends m31.a_2 implements f31.o {

    public final f31.n_2 config;

    public final ResolverFunction shapeResolver;

    public final ResolverFunction altBrushResolver;

    public final ResolverFunction brushResolver;

    public ResolverHolder(f31.n_2 config, ResolverFunction shapeResolver, ResolverFunction altBrushResolver, ResolverFunction brushResolver) {
        this.config = config;
        this.shapeResolver = shapeResolver;
        this.altBrushResolver = altBrushResolver;
        this.brushResolver = brushResolver;
    }

    @Override
    public final f31.f_2 d1(t3.m_2 composer, int i) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(480001760);
        // Only bits 1–3 of i are passed on, boxed as an Integer because invoke takes Objects; the
        // resolver only unboxes it.
        Integer changed = i & 14;
        ResolverFunction resolver = this.brushResolver;
        f31.f_2 result = (f31.f_2) resolver.invoke(this, composerImpl, changed);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final a2.l_2 y(t3.m_2 composer, int i) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-2135651983);
        composerImpl.i0(1175505747);
        // The incoming i is not forwarded; config.y always receives 0.
        a2.l_2 result = this.config.y(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final f31.f_2 j2(t3.m_2 composer, int i) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1223253245);
        Integer changed = i & 14;
        ResolverFunction resolver = this.altBrushResolver;
        f31.f_2 result = (f31.f_2) resolver.invoke(this, composerImpl, changed);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final p4.s_2 s5(t3.m_2 composer, int i) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(112856564);
        Integer changed = i & 14;
        ResolverFunction resolver = this.shapeResolver;
        p4.s_2 result = (p4.s_2) resolver.invoke(this, composerImpl, changed);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final f31.n_2 a() {
        return this.config;
    }
}
