/*
 * A Product whose only field is an int that every instance sets to zero.
 */
package wrapper;

import product.Product;

public final class Wrapper implements Product {
    public final int value;

    public Wrapper() {
        value = 0;
    }
}
