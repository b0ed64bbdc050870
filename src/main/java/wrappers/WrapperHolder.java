/*
 * Holds one Wrapper and builds a new Product from an IndexedLambda over it on each build call.
 */
package wrappers;

import lambdas.IndexedLambda;

import products.Product;

public final class WrapperHolder {

    public final Wrapper wrapper;

    public WrapperHolder(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    public final Product build() {
        return new Product(new IndexedLambda(this.wrapper, 16), 15);
    }
}
