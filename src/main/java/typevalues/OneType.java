/*
 * Shares one ready-made instance built with index 1 by IndexedType.
 */
package typevalues;

import typebase.IndexedType;

public final class OneType extends IndexedType {
    public static final OneType ONE = new OneType(1);

    public OneType(int i) {
        super(i);
    }
}
