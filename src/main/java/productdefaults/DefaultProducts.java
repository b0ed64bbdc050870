// Shaped for zalneto.EmptyProductResolver, whose getProduct always returns DefaultProducts.DEFAULT; product.Product is member-less, so DEFAULT is a plain instance of it.
package productdefaults;

import product.Product;

public final class DefaultProducts {
    /** The product a resolver returns when it matches nothing. */
    public static final Product DEFAULT = new Product() {
    };

    private DefaultProducts() {
    }
}
