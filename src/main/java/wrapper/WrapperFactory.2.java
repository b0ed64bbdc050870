/*
 * A Factory whose create returns a new Wrapper on each call; ONE is a shared instance built with
 * 1.
 */
package wrapper;

import factory.Factory;

import product.Product;

public final class WrapperFactory extends Factory {
    public static final WrapperFactory ONE = new WrapperFactory(1);

    @Override
    public final Product create() {
        return new Wrapper();
    }

    public WrapperFactory(int i) {
        super(i);
    }
}
