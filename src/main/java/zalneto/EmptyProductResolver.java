/*
 * Resolver that matches no key: the key-only lookup finds nothing, while the settings-aware lookup
 * falls back to the default product.
 */
package zalneto;

import corporate.CorporateSettings;
import product.Product;
import productdefaults.DefaultProducts;

public final class EmptyProductResolver implements ProductResolver {
    @Override
    public final Product findProduct(String externalZalneTo) {
        return null;
    }

    @Override
    public final Product getProduct(String externalZalneTo, CorporateSettings corporateSettings) {
        // Both arguments are ignored, so null key or settings still yield the default.
        return DefaultProducts.DEFAULT;
    }
}
