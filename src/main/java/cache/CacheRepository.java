// The cache repository that usecases' CacheRepositoryHolder and CacheRepositoryProvider hold (a member-less marker; no user of this group reads a member of it).
package cache;

public interface CacheRepository {
}
