/*
 * Concrete Dependencies implementation that inherits every default provider method unchanged.
 */
package x3h;

public final class DefaultDependencies implements Dependencies {
}
