/*
 * Wraps a DataStore reference in a final field set at construction.
 */
package usecases;

import stores.DataStore;

public final class DataStoreWrapper {
    public final DataStore dependency;
    public DataStoreWrapper(DataStore dependency) {
        this.dependency = dependency;
    }
}
