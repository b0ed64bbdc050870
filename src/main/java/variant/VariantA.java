/*
 * Wraps an int through IntVariant; INSTANCE is a shared instance built with 0.
 */
package variant;

import variantbase.IntVariant;

public final class VariantA extends IntVariant {
    public static final VariantA INSTANCE = new VariantA(0);

    public VariantA(int value) {
        super(value);
    }
}
