/*
 * Keeps one CacheRepository in a public final field fixed at construction.
 */
package usecases;

import cache.CacheRepository;

public final class CacheRepositoryHolder {
    public final CacheRepository dependency;
    public CacheRepositoryHolder(CacheRepository dependency) {
        this.dependency = dependency;
    }
}
