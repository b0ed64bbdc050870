/*
 * Wraps two ud9.b0_2 values and returns one float from each: i6 gives field c of
 * secondaryDimension, and o2 gives field a of primaryDimension. Both values are read fresh on each
 * call.
 */
package wd9;

public final class DimensionValues extends m31.a_2 implements oz0.d_2 {
    public final ud9.b0_2 primaryDimension;
    public final ud9.b0_2 secondaryDimension;

    public DimensionValues(ud9.b0_2 primaryDimension, ud9.b0_2 secondaryDimension) {
        this.primaryDimension = primaryDimension;
        this.secondaryDimension = secondaryDimension;
    }

    @Override
    public final float i6(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-568719701);
        composerImpl.i0(-761464984);
        // Only field c of secondaryDimension affects this result.
        float f = (float) this.secondaryDimension.c;
        composerImpl.r(false);
        composerImpl.r(false);
        return f;
    }

    @Override
    public final float o2(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-2027027808);
        composerImpl.i0(573908745);
        // Only field a of primaryDimension affects this result.
        float f = (float) this.primaryDimension.a;
        composerImpl.r(false);
        composerImpl.r(false);
        return f;
    }
}
