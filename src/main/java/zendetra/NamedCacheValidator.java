/*
 * Cache validator over the given storage whose only override returns this class's fully qualified
 * name as its key.
 */
package zendetra;

import cachebase.BaseCacheValidator;

import ru.tinkoff.bnpl.common.cache.validator.base.CacheValidatorStorage;

public final class NamedCacheValidator extends BaseCacheValidator {
    public final String name;

    public NamedCacheValidator(CacheValidatorStorage cacheValidatorStorage) {
        super(cacheValidatorStorage);
        // This yields zendetra.NamedCacheValidator.
        this.name = NamedCacheValidator.class.getName();
    }

    @Override
    public final String getKey() {
        return this.name;
    }
}
