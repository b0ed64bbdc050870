/*
 * Returns a long from a shared CachedValue. It calls the holder's loader only while the cached
 * field is null, then stores the result there. Any provider built on the same holder sees that
 * stored value.
 */
package torvadex;

import loaders.ValueLoader;

import providers.LongProvider;

import valuecache.CachedValue;

public final class CachedLongProvider implements LongProvider {

    public final CachedValue holder;

    public CachedLongProvider(CachedValue cachedValue) {
        this.holder = cachedValue;
    }

    // Loads the value once and keeps it in the holder for later calls
    @Override
    public final long get() {
        CachedValue cachedValue = this.holder;
        Long l = cachedValue.cached;
        if (l != null) {
            return l.longValue();
        }
        // The loaded result must be a Number; it is narrowed with longValue before being boxed and
        // cached.
        Number number = (Number) ((ValueLoader) cachedValue.loader.getValue()).load();
        CachedValue cachedValue2 = this.holder;
        cachedValue2.cached = Long.valueOf(number.longValue());
        return number.longValue();
    }
}
