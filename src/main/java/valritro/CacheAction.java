/*
 * Wraps two ObjectCache operations as one-argument functions: GET looks its argument up as a
 * CachedValue, and RELEASE releases the argument and returns Unit.
 */
package valritro;

import cache.ObjectCache;

import cachedtypes.CachedValue;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheAction implements Function1 {

    public static final CacheAction GET = new CacheAction(0);
    public static final CacheAction RELEASE =  new CacheAction(1);

    public final int kind;

    public CacheAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object output) {
        // Kind 0 selects the lookup; any other value, not only 1, falls through to release.
        switch (kind) {
            case 0: {
                WeakHashMap entries = ObjectCache.entries;
                return ObjectCache.get(CachedValue.class, output);
            }

            default: {
                WeakHashMap entries = ObjectCache.entries;
                ObjectCache.release(output);
                return Unit.INSTANCE;
            }
        }
    }
}
