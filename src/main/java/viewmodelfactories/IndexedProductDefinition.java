/*
 * Supplies a shared definition whose create method builds a fresh IndexedProduct with argument 6
 * on each call.
 */
package viewmodelfactories;

import definitions.Definition;

import productimpl.IndexedProduct;

import products.Product;

public final class IndexedProductDefinition extends Definition {
    public static final IndexedProductDefinition INSTANCE = new IndexedProductDefinition();

    @Override
    public final Product create() {
        return new IndexedProduct(6);
    }
}
