/*
 * Offer event wrapping one Product value, assigned once at construction.
 */
package velrenix;

import products.Product;

public final class ProductEvent implements OfferEvent {
    public final Product product;

    public ProductEvent(Product product) {
        this.product = product;
    }
}
