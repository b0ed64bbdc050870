/*
 * Owns one DependencyBox holding a ComponentApiImpl, created with the holder.
 */
package wiring;

import deps.DependencyBox;

import ownership.ComponentOwner;

public final class ComponentHolder implements ComponentOwner {

    public final DependencyBox component = new DependencyBox(new ComponentApiImpl());
}
