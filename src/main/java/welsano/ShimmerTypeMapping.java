/*
 * Fills an int table, sized by the ShimmerType value count, with case numbers 1 to 5. Each slot
 * write sits in its own try block that swallows NoSuchFieldError, so a failing write leaves that
 * slot at 0 and class loading continues.
 */
package welsano;

import shimmer.ShimmerType;

// Switch lookup table indexed by ShimmerType ordinal.
public abstract class ShimmerTypeMapping {
    public static final int[] $SwitchMap$shimmer$ShimmerType;

    static {
        // Slots are written in the order 0, 3, 4, 1, 2 with values 1 to 5, so ordinal 3 maps to 2
        // and ordinal 1 maps to 4.
        int[] map = new int[ShimmerType.values().length];
        try {
            ShimmerType state = ShimmerType.SHIMMER;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShimmerType state = ShimmerType.SHIMMER;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShimmerType state = ShimmerType.SHIMMER;
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShimmerType state = ShimmerType.SHIMMER;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShimmerType state = ShimmerType.SHIMMER;
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$shimmer$ShimmerType = map;
    }
}
