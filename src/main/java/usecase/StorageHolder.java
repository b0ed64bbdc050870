/*
 * Holds one Storage in a final field assigned at construction.
 */
package usecase;

import storage.Storage;

public final class StorageHolder {
    public final Storage value;

    public StorageHolder(Storage value) { this.value = value; }
}
