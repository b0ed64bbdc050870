// Dependencies over an injection scope that voip/ServiceFactory builds (any id but 0) and hands out; it keeps the scope it was built with, as its sibling DependenciesHolder does, and no file reads more of it.
package voip;

import injection.InjectionScope;

public final class ScopedDependencies {

    public final InjectionScope scope;

    public ScopedDependencies(InjectionScope injectionScope) {
        this.scope = injectionScope;
    }
}
