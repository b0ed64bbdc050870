package storage;

/** Unit of a storage size. */
public enum StorageUnit {
    MB,
}
