/*
 * Builds a static int table, sized to the NominationSource constant count, that maps indices 0, 1
 * and 2 to the values 1, 2 and 3.
 */
package tordalia;

import nomination.NominationSource;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$nomination$NominationSource;

    static {
        int[] map = new int[NominationSource.values().length];
        // A NoSuchFieldError while reading the constant skips only that entry, which then keeps
        // its default value of 0.
        try {
            NominationSource source = NominationSource.FROM_NOMINATION;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NominationSource source = NominationSource.FROM_NOMINATION;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NominationSource source = NominationSource.FROM_NOMINATION;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nomination$NominationSource = map;
    }
}
