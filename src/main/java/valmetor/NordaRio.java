/*
 * Holds one navigation dependency, set at construction and never reassigned.
 */
package valmetor;

import obriro.NavigationDependency;

public final class NordaRio {
    public final NavigationDependency dependency;

    public NordaRio(NavigationDependency dependency) {
        this.dependency = dependency;
    }
}
