/*
 * Holds the ShoppingSource passed at construction in one final public field.
 */
package zalrevik;

import shoppingsource.ShoppingSource;

public final class ShoppingDependencies {

    public final ShoppingSource source;

    public ShoppingDependencies(ShoppingSource source) {
        this.source = source;
    }
}
