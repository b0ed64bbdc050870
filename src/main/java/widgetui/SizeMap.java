/*
 * Maps WidgetSize ordinals to case numbers, Large to 1 and Medium to 2. Every other constant stays
 * 0, as does any listed constant absent at runtime.
 */
package widgetui;

import widgetmodel.WidgetSize;

// Ordinal lookup table for switches over WidgetSize
public abstract class SizeMap {
    public static final int[] $SwitchMap$widgetmodel$WidgetSize;

    static {
        int[] is = new int[WidgetSize.values().length];
        try {
            is[WidgetSize.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WidgetSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgetmodel$WidgetSize = is;
    }
}
