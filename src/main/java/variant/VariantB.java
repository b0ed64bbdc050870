/*
 * Wraps an int through IntVariant; INSTANCE is a shared instance built with 0.
 */
package variant;

import variantbase.IntVariant;

public final class VariantB extends IntVariant {
    public static final VariantB INSTANCE = new VariantB(0);

    public VariantB(int value) {
        super(value);
    }
}
