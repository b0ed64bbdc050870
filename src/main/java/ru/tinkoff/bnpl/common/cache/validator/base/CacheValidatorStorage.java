// The storage that the cache validators (zendetra's four, validator.TwoHourCacheValidator) are built with and hand to their base class (a member-less marker; no user reads a member of it).
package ru.tinkoff.bnpl.common.cache.validator.base;

public interface CacheValidatorStorage {
}
