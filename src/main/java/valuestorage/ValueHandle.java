/*
 * Holds a LazyValue given to the constructor without reading it.
 */
package valuestorage;

import lazyvalue.LazyValue;

public final class ValueHandle {
    public final LazyValue telviFen;

    public ValueHandle(LazyValue telviFen) {
        super();
        this.telviFen = telviFen;
    }
}
