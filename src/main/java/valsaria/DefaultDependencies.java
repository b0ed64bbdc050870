/*
 * Adds nothing, so all three getters come from the Dependencies defaults.
 */
package valsaria;

public final class DefaultDependencies implements Dependencies {
}
