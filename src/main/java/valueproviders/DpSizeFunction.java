/*
 * A Function1 that returns the density-scaled size of 56 for every variant. It uses its argument
 * only through a cast to Float, which rejects any other type.
 */
package valueproviders;

import kotlin.jvm.functions.Function1;

public final class DpSizeFunction implements Function1 {

    public final int variant;
    public final density.DensityScale density;

    public DpSizeFunction(density.DensityScale density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Float) obj).getClass();
        // Variant 0, variant 1 and any other value all scale the same 56.
        switch (this.variant) {
            case 0:
                return this.density.scale(56.0f);
            case 1:
                return this.density.scale(56.0f);
            default:
                return this.density.scale(56.0f);
        }
    }
}
