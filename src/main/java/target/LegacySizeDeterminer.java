/*
 * Works out one side of a view's target size from its layout-param size, then its measured size,
 * each less padding. For a WRAP_CONTENT view with no pending layout it falls back to the screen's
 * larger side. It has no waitForLayout switch.
 */
package target;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

import legacylayout.LegacyLayoutListener;
import com.bumptech.glide.util.Preconditions;

public final class LegacySizeDeterminer {
    /**
     * Shared by all instances and filled the first time it is needed; later calls reuse it.
     */
    public static Integer maxDisplayDimension;
    public LegacyLayoutListener sizeListener;
    public final View view;

    public final ArrayList callbacks = new ArrayList();

    public LegacySizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * Arguments are measured size, layout-param size and padding; e.g. param 300 with padding 20
     * gives 280, and param MATCH_PARENT (-1) with measured 500 gives 480.
     */
    public final int getTargetDimension(int i, int i2, int i3) {
        Integer maxDimension;
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        View view = this.view;
        // -2 is WRAP_CONTENT: fall back to the largest screen dimension.
        if (view.isLayoutRequested() || i2 != -2) {
            // Gives 0, meaning size unknown, e.g. for MATCH_PARENT on an unmeasured view.
            return 0;
        }
        Context context = view.getContext();
        if (maxDisplayDimension == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Preconditions.checkNotNull(windowManager, "Argument must not be null");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            maxDimension = Integer.valueOf(Math.max(point.x, point.y));
            maxDisplayDimension = maxDimension;
        } else {
            maxDimension = maxDisplayDimension;
        }
        return maxDimension.intValue();
    }
}
