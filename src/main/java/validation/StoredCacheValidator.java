// Shaped for validator/TwoHourCacheValidator, which names this base in-line (extends validation.StoredCacheValidator, no import to repoint): it is the built syleria.BaseCacheValidator (built with the validator storage; each validator gives its key and its lifetime in milliseconds), under the name that file uses.
package validation;

import ru.tinkoff.bnpl.common.cache.validator.base.CacheValidatorStorage;

public abstract class StoredCacheValidator extends syleria.BaseCacheValidator {
    public StoredCacheValidator(CacheValidatorStorage storage) {
        super(storage);
    }
}
