/*
 * Supplies two h21.f_2 floats: B6 from config.h.i cast to float, and P7 from the w field of what
 * sizeProvider returns.
 */
package wd9;

public final class ValueProvider extends m31.a_2 implements h21.f_2 {
    public final ur0.z0 sizeProvider;
    public final ud9.c5_2 config;

    public ValueProvider(ur0.z0 sizeProvider, ud9.c5_2 config) {
        this.sizeProvider = sizeProvider;
        this.config = config;
    }

    @Override // h21.f_2
    public final float B6(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1220848200);
        composerImpl.i0(837270557);
        float value = (float) config.h.i;
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    /**
     * As in ContentStyles, this object is the first argument and only bits 1–3 of changed reach
     * the provider.
     */
    @Override // h21.f_2
    public final float P7(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1630454727);
        composerImpl.i0(-1091561234);
        float size = ((c6.f_2) sizeProvider.G0(this, composerImpl, Integer.valueOf(changed & 14))).w;
        composerImpl.r(false);
        composerImpl.r(false);
        return size;
    }
}
