/*
 * Keeps a final reference to one dependencies.Dependency, given at construction.
 */
package talletro;

public final class DependencyRef {
    public final dependencies.Dependency dependency;

    public DependencyRef(dependencies.Dependency dependency) {
        this.dependency = dependency;
    }
}
