/*
 * Variant subclass whose shared INSTANCE is built with value 0.
 */
package variants;

import shared.Variant;

public final class FirstVariant extends Variant {
    public static final FirstVariant INSTANCE = new FirstVariant(0);

    public FirstVariant(int i) {
        super(i);
    }
}
