/*
 * Carries a single dependencies.Dependency, fixed when constructed and publicly readable.
 */
package talletro;

public final class DependencyCarrier {
    public final dependencies.Dependency dependency;

    public DependencyCarrier(dependencies.Dependency dependency) {
        this.dependency = dependency;
    }
}
