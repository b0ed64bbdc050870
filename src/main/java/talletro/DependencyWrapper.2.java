/*
 * Keeps one SharedDependency assigned at construction; the final field cannot change afterwards.
 */
package talletro;

import shareddeps.SharedDependency;

public final class DependencyWrapper {
    public final SharedDependency dependency;

    public DependencyWrapper(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
