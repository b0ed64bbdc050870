/*
 * Concrete Dependencies that keeps both default lookups the interface supplies.
 */
package viewmodelmodule;

public final class DefaultDependencies implements Dependencies {
}
