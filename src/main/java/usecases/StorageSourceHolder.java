/*
 * Keeps one StorageSource in a public final field fixed at construction.
 */
package usecases;

import storage.StorageSource;

public final class StorageSourceHolder {
    public final StorageSource dependency;
    public StorageSourceHolder(StorageSource dependency) {
        this.dependency = dependency;
    }
}
