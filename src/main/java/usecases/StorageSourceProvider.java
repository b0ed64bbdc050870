/*
 * Exposes one StorageSource through a final field assigned by its constructor.
 */
package usecases;

import storage.StorageSource;

public final class StorageSourceProvider {
    public final StorageSource dependency;
    public StorageSourceProvider(StorageSource dependency) {
        this.dependency = dependency;
    }
}
