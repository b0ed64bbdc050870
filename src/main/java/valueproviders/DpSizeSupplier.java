/*
 * A Function0 that returns a density-scaled size: 125 for variants 0, 1 and 2, and 100 for any
 * other variant.
 */
package valueproviders;

import kotlin.jvm.functions.Function0;

public final class DpSizeSupplier implements Function0 {

    public final int variant;
    public final density.DensityScale density;

    public DpSizeSupplier(density.DensityScale density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    /**
     * Fixes the variant at 3, so invoke yields the scaled 100; the SizeConfig argument is not
     * stored.
     */
    public DpSizeSupplier(density.DensityScale density, sizing.SizeConfig sizeConfig) {
        this.variant = 3;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.density.scale(125.0f);
            case 1:
                return this.density.scale(125.0f);
            case 2:
                return this.density.scale(125.0f);
            default:
                return this.density.scale(100.0f);
        }
    }
}
