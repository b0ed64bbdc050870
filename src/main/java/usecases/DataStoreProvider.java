/*
 * Exposes one DataStore through a final field set by its constructor.
 */
package usecases;

import stores.DataStore;

public final class DataStoreProvider {
    public final DataStore dependency;
    public DataStoreProvider(DataStore dependency) {
        this.dependency = dependency;
    }
}
