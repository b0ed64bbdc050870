/*
 * Holds a DataStore in a final field set at construction.
 */
package usecases;

import stores.DataStore;

public final class DataStoreHolder {
    public final DataStore dependency;
    public DataStoreHolder(DataStore dependency) {
        this.dependency = dependency;
    }
}
