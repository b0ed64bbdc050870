/*
 * Maps each DisplayStatus ordinal to a case number: Error 1, Default 2, Loading 3, Shown 4.
 */
package widgetui;

import widgetmodel.DisplayStatus;

// Ordinal lookup table for switches over DisplayStatus
public abstract class WidgetStateMap {
    public static final int[] $SwitchMap$widgetmodel$DisplayStatus;

    static {
        // Sized from values() so every ordinal has a slot. Constants not listed, or listed but
        // missing at runtime, keep 0.
        int[] is = new int[DisplayStatus.values().length];
        try {
            is[DisplayStatus.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DisplayStatus.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DisplayStatus.Loading.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DisplayStatus.Shown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgetmodel$DisplayStatus = is;
    }
}
