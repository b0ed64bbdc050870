/*
 * Wraps a single ProductType in a final field, with no other behaviour.
 */
package widgets;

public final class ProductTypeArgs {
    public final products.ProductType productType;

    public ProductTypeArgs(products.ProductType productType) {
        this.productType = productType;
    }
}
