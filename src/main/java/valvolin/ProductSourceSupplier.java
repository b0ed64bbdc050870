package valvolin;

import kotlin.jvm.functions.Function0;

// Supplies the product's UTM source (index 0, with a fallback) or its enabled flag (any other index).
public final class ProductSourceSupplier implements Function0 {
    public final int index;
    public final Config config;

    public ProductSourceSupplier(Config config, int index) {
        this.index = index;
        this.config = config;
    }

    /**
     * The fallback applies only to the source. The enabled flag is returned unchanged, null
     * included.
     */
    @Override
    public final Object invoke() {
        Config config = this.config;
        switch (this.index) {
            case 0:
                String productSource = config.product.utmSource;
                if (productSource == null) {
                    return "sme.mobile.acq-mb-create";
                }
                return productSource;
            // Every index other than 0 reads the flag, including negative ones.
            default:
                return config.product.enabled;
        }
    }
}
