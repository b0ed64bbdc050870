/*
 * Builds a lookup table for switch statements over ZoomType values, sized to the number of
 * ZoomType constants. Any slot left unset stays zero, and a missing constant (NoSuchFieldError) is
 * silently skipped.
 */
package widgets;

import zoom.ZoomType;

// Switch indices for ZoomType constants.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$zoom$ZoomType;

    static {
        int[] ordinals = new int[ZoomType.values().length];
        try {
            ZoomType type = ZoomType.ZOOM_IN;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ZoomType type = ZoomType.ZOOM_IN;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zoom$ZoomType = ordinals;
    }
}
