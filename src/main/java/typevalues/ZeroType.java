/*
 * Shares one ready-made instance built with index 0 by IndexedType.
 */
package typevalues;

import typebase.IndexedType;

public final class ZeroType extends IndexedType {
    public static final ZeroType ZERO = new ZeroType(0);

    public ZeroType(int i) {
        super(i);
    }
}
