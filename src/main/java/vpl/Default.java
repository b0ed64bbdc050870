/*
 * Default implements Variant, with one shared instance held in INSTANCE.
 */
package vpl;

import variant.Variant;

public final class Default implements Variant {
    public static final Default INSTANCE = new Default();
}
