/*
 * Holds a repository, resolver and store, and offers one suspending fetch that gives a single
 * coroutine scope two indexed tasks, both bound to this loader.
 */
package talvania;

import continuations.SuspendFrame;

import jaldatec.PairedScopeBlock;

import kotlinx.coroutines.CoroutineScopeKt;

import repository.DataRepository;

import resolver.DataResolver;

import store.DataStore;

public final class ParallelLoader {
    public final DataRepository repository;
    public final DataResolver resolver;
    public final DataStore store;

    public ParallelLoader(DataRepository repository, DataResolver resolver, DataStore store) {
        this.repository = repository;
        this.resolver = resolver;
        this.store = store;
    }

    public final Object fetch(String userId, SuspendFrame frame) {
        // Tasks 0 and 1 each receive this loader, so both can reach its three fields; the scope's
        // result is returned as Object.
        return CoroutineScopeKt.coroutineScope(new PairedScopeBlock(new LoadTask(this, null, 0), new LoadTask(this, null, 1), null, userId, 24), frame);
    }
}
