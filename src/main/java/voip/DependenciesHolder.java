/*
 * Wraps an InjectionScope so it can be handed out as a single holder object.
 */
package voip;

import injection.InjectionScope;

public final class DependenciesHolder {

    public final InjectionScope scope;

    public DependenciesHolder(InjectionScope injectionScope) {
        this.scope = injectionScope;
    }
}
