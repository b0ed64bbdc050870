/*
 * Exposes one CacheRepository through a final field assigned by its constructor.
 */
package usecases;

import cache.CacheRepository;

public final class CacheRepositoryProvider {
    public final CacheRepository dependency;
    public CacheRepositoryProvider(CacheRepository dependency) {
        this.dependency = dependency;
    }
}
