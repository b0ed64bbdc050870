/*
 * Exposes one DataRepository through a final field assigned by its constructor.
 */
package usecases;

import data.DataRepository;

public final class DataRepositoryProvider {
    public final DataRepository dependency;
    public DataRepositoryProvider(DataRepository dependency) {
        this.dependency = dependency;
    }
}
