/*
 * Final BaseVariant subclass that passes its int to the parent; DEFAULT uses 1.
 */
package variant;

import values.BaseVariant;

public final class Variant extends BaseVariant {
    public static final Variant DEFAULT = new Variant(1);

    public Variant(int variant) {
        super(variant);
    }
}
