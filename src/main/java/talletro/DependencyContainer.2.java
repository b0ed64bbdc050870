/*
 * Holds one SharedDependency from the constructor, stored without a null check.
 */
package talletro;

import shareddeps.SharedDependency;

public final class DependencyContainer {
    public final SharedDependency dependency;

    public DependencyContainer(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
