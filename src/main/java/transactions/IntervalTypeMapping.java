/*
 * Builds a table, sized to the number of IntervalType constants, that maps positions 0 to 3 onto 1
 * to 4 for switches over IntervalType.
 */
package transactions;

import interval.IntervalType;

public abstract class IntervalTypeMapping {
    public static final int[] $SwitchMap$interval$IntervalType;

    static {
        // Needs at least four constants, since the indexes are fixed and not taken from ordinals.
        int[] mapping = new int[IntervalType.values().length];
        try {
            IntervalType type = IntervalType.CUSTOM_INTERVAL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalType type = IntervalType.CUSTOM_INTERVAL;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalType type = IntervalType.CUSTOM_INTERVAL;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalType type = IntervalType.CUSTOM_INTERVAL;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$interval$IntervalType = mapping;
    }
}
