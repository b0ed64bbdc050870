/*
 * Cache validator bound to the given storage whose overrides report a fixed lifetime and a key
 * equal to this class's fully qualified name.
 */
package zendetra;

import syleria.BaseCacheValidator;

import ru.tinkoff.bnpl.common.cache.validator.base.CacheValidatorStorage;

public final class ExpiringCacheValidator extends BaseCacheValidator {
    public final CacheValidatorStorage storage;
    public final String name;

    public ExpiringCacheValidator(CacheValidatorStorage cacheValidatorStorage) {
        super(cacheValidatorStorage);
        this.storage = cacheValidatorStorage;
        // The key is computed once at construction, for example zendetra.ExpiringCacheValidator.
        this.name = ExpiringCacheValidator.class.getName();
    }

    // One day in milliseconds
    @Override
    public final long getLifetimeMillis() {
        return 86400000L;
    }

    @Override
    public final String getKey() {
        return this.name;
    }

}
