/*
 * ComponentHolder subclass with a shared DEFAULT instance built with size 0.
 */
package ybp;

import componentholder.ComponentHolder;

public final class DefaultPool extends ComponentHolder {
    public static final DefaultPool DEFAULT = new DefaultPool(0);

    public DefaultPool(int size) {
        super(size);
    }
}
