/*
 * Turns FetchStrategy ordinals into case numbers: SERVER_FIRST reads 1, CACHE reads 2, and any
 * other constant keeps the default 0.
 */
package toggles;

import togglesconfig.FetchStrategy;

// Ordinal lookup table for switching on FetchStrategy.
public abstract class FetchLorroTix {
    public static final int[] $SwitchMap$togglesconfig$FetchStrategy;

    static {
        int[] ordinals = new int[FetchStrategy.values().length];
        // If the constant is absent at runtime, the catch leaves its slot at 0.
        try {
            ordinals[FetchStrategy.SERVER_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FetchStrategy.CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$togglesconfig$FetchStrategy = ordinals;
    }
}
