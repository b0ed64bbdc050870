/*
 * Supplies the owner's coroutine scope for index 0, checked with NullChecks.checkProvided. For
 * every other index it supplies a new ScopedService built around the owner itself.
 */
package talvimex;

import injection.InstanceProvider;

import kotlinx.coroutines.CoroutineScope;

import nullchecks.NullChecks;

public final class ScopeProvider implements InstanceProvider {
    public final scopes.LorvoBex owner;
    public final int index;

    public ScopeProvider(scopes.LorvoBex owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) owner.scope;
                NullChecks.checkProvided(scope);
                return scope;
            }
            default:
                // A new service is created on each get() call, so repeated calls never share one
                // instance.
                return new scopedservices.ScopedService(owner);
        }
    }
}
