package storage;

/**
 * Holds a storage.
 */
public interface StorageHolder {
}
