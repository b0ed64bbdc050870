/*
 * Provides a StorageRepository through a single public final field assigned at construction time.
 */
package usecases;

import storage.StorageRepository;

public final class StorageRepositoryProvider {
    public final StorageRepository dependency;
    public StorageRepositoryProvider(StorageRepository dependency) {
        this.dependency = dependency;
    }
}
