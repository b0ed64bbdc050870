/*
 * Maps each ContentStatus ordinal to a small case number: Content 1, Error 2, Loading 3.
 */
package widgetui;

import widgetmodel.ContentStatus;

// Ordinal lookup table for switches over ContentStatus
public abstract class ContentStateMap {
    public static final int[] $SwitchMap$widgetmodel$ContentStatus;

    static {
        int[] is = new int[ContentStatus.values().length];
        // Each entry is guarded separately, so a constant missing at runtime is skipped and its
        // slot stays 0, like any unlisted constant's.
        try {
            is[ContentStatus.Content.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentStatus.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentStatus.Loading.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgetmodel$ContentStatus = is;
    }
}
