/*
 * Stores one dependencies.Dependency; the constructor stores whatever it receives, including null.
 */
package talletro;

public final class DependencyWrapper {
    public final dependencies.Dependency dependency;

    public DependencyWrapper(dependencies.Dependency dependency) {
        this.dependency = dependency;
    }
}
