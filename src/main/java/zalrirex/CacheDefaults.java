package zalrirex;

import limits.Limits;

/**
 * Holds shared default limits only; abstract, so it is never instantiated.
 */
public abstract class CacheDefaults {
    public static final Limits LIMITS;

    static {
        // 10 minutes, the other bounds are left unlimited
        Long l = 600000L;
        Long l2 = Long.MAX_VALUE;
        LIMITS = new Limits(l, l2, l2, null);
    }
}
