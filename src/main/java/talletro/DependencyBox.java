/*
 * Holds one dependencies.Dependency reference, set once at construction and read directly.
 */
package talletro;

public final class DependencyBox {
    public final dependencies.Dependency dependency;

    public DependencyBox(dependencies.Dependency dependency) {
        this.dependency = dependency;
    }
}
