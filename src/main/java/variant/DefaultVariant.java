/*
 * Provides a shared, ready-made Variant instance with no state of its own.
 */
package variant;

import variantapi.Variant;

public final class DefaultVariant implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
