/*
 * Keeps one DataRepository in a public final field fixed at construction.
 */
package usecases;

import data.DataRepository;

public final class DataRepositoryHolder {
    public final DataRepository dependency;
    public DataRepositoryHolder(DataRepository dependency) {
        this.dependency = dependency;
    }
}
