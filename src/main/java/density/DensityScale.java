// The screen density that valueproviders' DpSizeFunction and DpSizeSupplier scale their fixed sizes by (scale is the one member they call).
package density;

public interface DensityScale {
    float scale(float value);
}
