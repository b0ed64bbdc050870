/*
 * Computes one side of a view's target size for ViewTarget.getSize, which also keeps its pending
 * callbacks list and pre-draw listener here. It prefers layout params, then the measured size,
 * then the screen's larger side for WRAP_CONTENT. A result of 0 means the size is not known yet
 * and the caller has to wait for a layout pass.
 */
package target;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

import predraw.SizePreDrawListener;
import com.bumptech.glide.util.Preconditions;

public final class SizeDeterminer {
    public static Integer maxDisplayDimension;
    /**
     * When true, a pending layout makes the measured size and the WRAP_CONTENT fallback unusable,
     * so only a positive layout-param size is returned.
     */
    public boolean waitForLayout;
    public final View view;

    public final ArrayList callbacks = new ArrayList();
    public SizePreDrawListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public final int getTargetDimension(int i, int i2, int i3) {
        Integer maxDimension;
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        // E.g. param -1 with a layout pending and waitForLayout set goes straight to 0, even if
        // the stale measured width is 500.
        if (!this.waitForLayout || !this.view.isLayoutRequested()) {
            int i5 = i - i3;
            if (i5 > 0) {
                return i5;
            }
            View view = this.view;
            // -2 is WRAP_CONTENT: fall back to the largest screen dimension.
            if (!view.isLayoutRequested() && i2 == -2) {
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
        return 0;
    }
}
