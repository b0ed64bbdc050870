/*
 * Builds a table that turns an ImageView.ScaleType ordinal into a case number: CENTER 1,
 * CENTER_CROP 2, CENTER_INSIDE 3, FIT_CENTER 4, FIT_XY 5.
 */
package zoom;

import android.widget.ImageView;

public abstract class ScaleTypeMappings {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    // Maps scale type ordinals to switch branch indices; constants missing at runtime are skipped.
    static {
        // Sized from values() so any ordinal is in range; types not listed, such as MATRIX, keep
        // 0.
        int[] mapping = new int[ImageView.ScaleType.values().length];
        try {
            mapping[ImageView.ScaleType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageView.ScaleType.FIT_XY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after all entries are filled, so readers never see a partly built array.
        $SwitchMap$android$widget$ImageView$ScaleType = mapping;
    }
}
