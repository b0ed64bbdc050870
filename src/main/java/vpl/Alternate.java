/*
 * Alternate implements Variant and exposes a shared instance through INSTANCE.
 */
package vpl;

import variant.Variant;

public final class Alternate implements Variant {
    public static final Alternate INSTANCE = new Alternate();
}
