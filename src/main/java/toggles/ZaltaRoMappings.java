/*
 * Builds a table from ZaltaRo ordinals to branch numbers: 1 for MB, 2 for STANDALONE, 0 otherwise.
 */
package toggles;

import zaltaro.ZaltaRo;

// Maps ZaltaRo ordinals to switch branch numbers.
public abstract class ZaltaRoMappings {
    public static final int[] $SwitchMap$zaltaro$ZaltaRo;

    static {
        int[] mapping = new int[ZaltaRo.values().length];
        try {
            mapping[ZaltaRo.MB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZaltaRo.STANDALONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zaltaro$ZaltaRo = mapping;
    }
}
