/*
 * Holds one dependencies.Dependency in a public final field, never reassigned.
 */
package talletro;

public final class NordaRio {
    public final dependencies.Dependency dependency;

    public NordaRio(dependencies.Dependency dependency) {
        this.dependency = dependency;
    }
}
