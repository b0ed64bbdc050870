/*
 * Relies entirely on the default bus lookups inherited from Dependencies.
 */
package veg;

public final class DefaultDependencies implements Dependencies {
}
