/*
 * Wraps a single StorageHolder, fixed once at construction.
 */
package timestamp;

import storage.StorageHolder;

public final class ValueHolder {

    public final StorageHolder value;

    public ValueHolder(StorageHolder value) {
        this.value = value;
    }
}
