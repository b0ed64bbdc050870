package storage;

// Held by StorageSourceHolder, StorageSourceProvider, OwnerLambda; none of them reads a member of it.
public class StorageSource {}
