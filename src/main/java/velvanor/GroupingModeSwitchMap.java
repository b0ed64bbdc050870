/*
 * Maps GroupingMode ordinals to the case numbers 1 to 3 for switch statements, and an entry left
 * at 0 matches no case.
 */
package velvanor;

import grouping.GroupingMode;

public abstract class GroupingModeSwitchMap {
    public static final int[] $SwitchMap$grouping$GroupingMode;

    static {
        // Sizing the array from values() keeps every ordinal in range.
        int[] ordinals = new int[GroupingMode.values().length];
        try {
            ordinals[GroupingMode.Brands.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GroupingMode.Categories.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GroupingMode.Default.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$grouping$GroupingMode = ordinals;
    }
}
