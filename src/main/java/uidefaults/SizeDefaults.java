/*
 * Holds one shared size spec built with the value 18 as a default.
 */
package uidefaults;

import sizing.SizeSpec;

public abstract class SizeDefaults {
    public static final SizeSpec DEFAULT = new SizeSpec(18);
}
