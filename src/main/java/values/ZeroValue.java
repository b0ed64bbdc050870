/*
 * Provides one shared instance of the indexed base built with index zero.
 */
package values;

import base.IndexedBase;

public final class ZeroValue extends IndexedBase {
    public static final ZeroValue INSTANCE = new ZeroValue(0);

    public ZeroValue(int i) {
        super(i);
    }
}
