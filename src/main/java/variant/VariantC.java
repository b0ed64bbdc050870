/*
 * Wraps an int through IntVariant; INSTANCE is a shared instance built with 0.
 */
package variant;

import variantbase.IntVariant;

public final class VariantC extends IntVariant {
    public static final VariantC INSTANCE = new VariantC(0);

    public VariantC(int value) {
        super(value);
    }
}
