package dimens;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/** Converts density-independent pixels (dp) to screen pixels with the display's density. */
public final class Dimens {

    private Dimens() {
    }

    public static float dpToPxFloat(float dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int dpToPx(float dp, Resources resources) {
        return (int) dpToPxFloat(dp, resources);
    }

    public static int dpToPx(float dp, Context context) {
        return dpToPx(dp, context.getResources());
    }

    public static float dpToPxF(float dp, Context context) {
        return dpToPxFloat(dp, context.getResources());
    }

    public static int dpToPxFromResources(float dp, Resources resources) {
        return dpToPx(dp, resources);
    }

    public static int dpToPxInt(float dp, Resources resources) {
        return dpToPx(dp, resources);
    }

    public static int toPixels(float dp, Resources resources) {
        return dpToPx(dp, resources);
    }

    public static int dpToPxForView(View view, float dp) {
        return dpToPx(dp, view.getResources());
    }
}
