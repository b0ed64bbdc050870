/*
 * Contract for mapping an external key to a product, with or without corporate settings.
 */
package zalneto;

import corporate.CorporateSettings;
import product.Product;

public interface ProductResolver {
    Product findProduct(String externalZalneTo);

    Product getProduct(String externalZalneTo, CorporateSettings corporateSettings);
}
