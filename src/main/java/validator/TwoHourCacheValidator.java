/*
 * Cache validator whose entries stay valid for 7,200,000 ms (2 × 60 × 60 × 1000, two hours). Its
 * storage key is this class's fully qualified name, returned by getKey.
 */
package validator;

import ru.tinkoff.bnpl.common.cache.validator.base.CacheValidatorStorage;

public final class TwoHourCacheValidator extends validation.StoredCacheValidator {
    public final String name = TwoHourCacheValidator.class.getName();

    public TwoHourCacheValidator(CacheValidatorStorage storage) {
        super(storage);
    }

    @Override
    public final long getLifetimeMillis() {
        return 7200000L;
    }

    @Override
    public final String getKey() {
        return this.name;
    }
}
