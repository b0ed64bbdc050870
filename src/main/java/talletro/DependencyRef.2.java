/*
 * Carries a single SharedDependency, readable directly through a public final field.
 */
package talletro;

import shareddeps.SharedDependency;

public final class DependencyRef {
    public final SharedDependency dependency;

    public DependencyRef(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
