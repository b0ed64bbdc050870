/*
 * Function3 that converts the held double into a dimension through x2.c_2.g; the j0_2 renderer
 * uses variant 0 and the m0_2 renderer uses variant 1.
 */
package xd9;

import kotlin.jvm.functions.Function3;

import t3.p_2;

public final class DimensionLambda implements Function3 {
    public final int variant;
    public final double value;

    public DimensionLambda(double value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        p_2 composerImpl;
        switch (this.variant) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1843846818);
                break;
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(-2005751364);
                break;
        }
        // The double is narrowed to float; the variant changes only the i0 key.
        return x2.c_2.g(composerImpl, false, (float) this.value);
    }
}
