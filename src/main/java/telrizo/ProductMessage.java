/*
 * Message holding loaded product info, which the getter returns through its wider ProductInfo
 * type.
 */
package telrizo;

public final class ProductMessage implements Message {

    public final productinfo.LoadedProductInfo product;

    public ProductMessage(productinfo.LoadedProductInfo product) {
        this.product = product;
    }

    /**
     * The return type is wider than the field, so callers see only ProductInfo members.
     */
    public final productinfo.ProductInfo getProduct() {
        return this.product;
    }
}
