/*
 * Turns SourceType ordinals into case numbers 1 to 3 for LOCAL, COMMON and AUTHORIZED; any
 * constant not listed keeps the default 0.
 */
package toggles;

import togglesconfig.SourceType;

// Ordinal lookup table for switching on SourceType.
public abstract class SourceTypeMappings {
    public static final int[] $SwitchMap$togglesconfig$SourceType;

    static {
        // Sized from values() so every current ordinal is a valid index.
        int[] ordinals = new int[SourceType.values().length];
        try {
            ordinals[SourceType.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SourceType.COMMON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SourceType.AUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$togglesconfig$SourceType = ordinals;
    }
}
