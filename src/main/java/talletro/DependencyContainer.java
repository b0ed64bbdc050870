/*
 * Wraps one dependencies.Dependency in an immutable field assigned by the constructor.
 */
package talletro;

public final class DependencyContainer {
    public final dependencies.Dependency dependency;

    public DependencyContainer(dependencies.Dependency dependency) {
        this.dependency = dependency;
    }
}
