/*
 * Variant type with a shared DEFAULT instance built with 0.
 */
package variants;

import variantbase.VariantBase;

public final class Variant extends VariantBase {
    public static final Variant DEFAULT = new Variant(0);

    public Variant(int i) {
        super(i);
    }
}
