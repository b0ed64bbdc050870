/*
 * Holds one shared spacing provider instance for callers to use as defaults.
 */
package uidefaults;

public abstract class SpacingDefaults {
    public static final SpacingProvider PROVIDER = new SpacingProvider();
}
