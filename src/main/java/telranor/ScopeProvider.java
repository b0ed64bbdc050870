/*
 * Supplies scopes, a key-value store and an IO dispatcher by calling get() on global component
 * holders and casting the result. Implementers need only provide resources(), since every other
 * method has a default.
 */
package telranor;

import dispatchers.DispatcherComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import scopefactories.IndexedScopeFactory;

public interface ScopeProvider {

    default datastores.KeyValueStore dataStore() {
        // If the holder returns a component of another type, the cast throws ClassCastException;
        // the same applies to the other holder-backed defaults.
        return ((datastorecomponents.DataStoreComponent) datastorecomponents.DataStoreComponentHolder.INSTANCE.get()).keyValueStore();
    }

    default scopemodel.Scope featureScope() {
        return ((zenvidex.FeatureScopeComponent) zenvidex.FeatureScopeComponentHolder.INSTANCE.get()).featureScope();
    }

    default CoroutineDispatcher ioDispatcher() {
        return ((DispatcherComponent) coredi.DispatcherComponentHolder.INSTANCE.get()).dispatcher();
    }

    default scopemodel.Scope solteRix() {
        // A new factory and scope are built on every call, so repeated calls return separate
        // PUBLICATION scopes instead of a cached one.
        IndexedScopeFactory factory = new IndexedScopeFactory(2);
        return scopes.ScopeBuilder.build(scopemodel.ScopeType.PUBLICATION, factory);
    }

    /**
     * This is the only abstract member, so it is the only one implementers must write.
     */
    resourceaccess.ResourceProvider resources();

    default scopemodel.Scope sessionScope() {
        return ((sessionscopes.SessionScopeComponent) sessionscopes.SessionScopeComponentHolder.INSTANCE.get()).sessionScope();
    }
}
