/*
 * Concrete Dependencies with no overrides, so every lookup runs the interface defaults.
 */
package wiring;

public final class DefaultDependencies implements Dependencies {
}
