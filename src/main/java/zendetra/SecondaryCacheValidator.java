/*
 * Supplies a cache validator whose entries live one hour and are filed under this class's fully
 * qualified name; the given storage is handed to BaseCacheValidator.
 */
package zendetra;

import syleria.BaseCacheValidator;

import ru.tinkoff.bnpl.common.cache.validator.base.CacheValidatorStorage;

public final class SecondaryCacheValidator extends BaseCacheValidator {
    public final String key;

    public SecondaryCacheValidator(CacheValidatorStorage cacheValidatorStorage) {
        super(cacheValidatorStorage);
        // The class name makes a fixed key that differs from PrimaryCacheValidator's, so their
        // entries stay apart.
        this.key = SecondaryCacheValidator.class.getName();
    }

    // one hour
    @Override // syleria.BaseCacheValidator
    public final long getLifetimeMillis() {
        return 3600000L;
    }

    @Override // syleria.BaseCacheValidator
    public final String getKey() {
        return this.key;
    }
}
