/*
 * Carries one Storage, fixed at construction and exposed publicly as-is.
 */
package usecase;

import storage.Storage;

public final class StorageWrapper {
    public final Storage value;

    public StorageWrapper(Storage value) { this.value = value; }
}
