/*
 * Function0 whose id picks what it builds over the shared injection scope: id 0 a
 * DependenciesHolder, any other id a ScopedDependencies. Each invoke returns a new instance.
 */
package voip;

import injection.InjectionScope;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {

    public final int id;

    public final InjectionScope scope;

    public ServiceFactory(InjectionScope injectionScope, int i) {
        this.id = i;
        this.scope = injectionScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        InjectionScope injectionScope = this.scope;
        switch (i) {
            case 0:
                return new DependenciesHolder(injectionScope);
            default:
                return new ScopedDependencies(injectionScope);
        }
    }
}
