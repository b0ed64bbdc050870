/*
 * Holds one Dependency in a final public field.
 */
package wrappers;

import dependencies.Dependency;

public final class DependencyWrapper {
    public final Dependency dependency;

    public DependencyWrapper(Dependency dependency) {
        this.dependency = dependency;
    }
}
