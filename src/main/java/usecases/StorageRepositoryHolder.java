/*
 * Holds one StorageRepository in a public final field set only in its constructor.
 */
package usecases;

import storage.StorageRepository;

public final class StorageRepositoryHolder {
    public final StorageRepository dependency;
    public StorageRepositoryHolder(StorageRepository dependency) {
        this.dependency = dependency;
    }
}
