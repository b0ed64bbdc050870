/*
 * Holds one BoundValue in a final field that is set only by the constructor.
 */
package zenrafen;

import boundvalues.BoundValue;

public final class ZenraFen {
    public final BoundValue value;

    /**
     * Stores the argument as given, without a null check or a copy.
     */
    public ZenraFen(BoundValue value) {
        this.value = value;
    }
}
