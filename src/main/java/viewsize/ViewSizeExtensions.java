package viewsize;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's size through its layout params.
 */
public final class ViewSizeExtensions {
    private ViewSizeExtensions() {
    }

    /**
     * Sets the width and the height that are given; a null one, or one whose bit is set in
     * defaultsMask (1 width, 2 height), keeps its current value.
     */
    public static void setSize(View view, Integer width, Integer height, int defaultsMask) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if ((defaultsMask & 1) == 0 && width != null) {
            params.width = width;
        }
        if ((defaultsMask & 2) == 0 && height != null) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
