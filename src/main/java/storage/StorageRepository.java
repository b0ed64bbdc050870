package storage;

/** Held by usecases/StorageRepositoryHolder.java and usecases/StorageRepositoryProvider.java; none of them reads a member of it. */
public interface StorageRepository {
}
