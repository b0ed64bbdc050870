package vpl;

import variant.Variant;

public final class Default extends Variant {
    /**
     * One shared instance, created when the class loads.
     */
    public static final Default INSTANCE = new Default();
}
