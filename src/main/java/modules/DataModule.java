// The module that wiring.Function0Factory reads: its dataSource and dataStore, which it wraps in a
// usecase.DataSourceHolder or a usecases.DataStoreHolder (their types; constructor order as read).
package modules;

import storage.DataSource;
import stores.DataStore;

public final class DataModule {
    public final DataSource dataSource;
    public final DataStore dataStore;

    public DataModule(DataSource dataSource, DataStore dataStore) {
        this.dataSource = dataSource;
        this.dataStore = dataStore;
    }
}
