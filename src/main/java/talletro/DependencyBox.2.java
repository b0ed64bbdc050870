/*
 * Wraps a single SharedDependency reference, set once by the constructor and never reassigned.
 */
package talletro;

import shareddeps.SharedDependency;

public final class DependencyBox {
    public final SharedDependency dependency;

    public DependencyBox(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
