// The base of zendetra's PrimaryCacheValidator and SecondaryCacheValidator: built with the validator storage; each gives its key and its lifetime in milliseconds (cachebase.BaseCacheValidator, whose NamedCacheValidator leaves the lifetime to the base, stays out).
package syleria;

import ru.tinkoff.bnpl.common.cache.validator.base.CacheValidatorStorage;

public abstract class BaseCacheValidator {
    public final CacheValidatorStorage storage;

    public BaseCacheValidator(CacheValidatorStorage storage) {
        this.storage = storage;
    }

    public abstract long getLifetimeMillis();

    public abstract String getKey();
}
