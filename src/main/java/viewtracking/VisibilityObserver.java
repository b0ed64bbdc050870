/*
 * Decides whether a view counts as visible and calls the callback only when that answer changes. A
 * view counts when enough of its height and width shows on screen, it is itself VISIBLE and every
 * ViewGroup ancestor is VISIBLE. The callback gets the new state and a reference to cancel, so it
 * can stop observing.
 */
package viewtracking;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import errors.ErrorHandler;

import functions.MethodReference;

import kotlin.jvm.functions.Function2;

public final class VisibilityObserver extends ViewObserver {
    public final float minHeightRatio;
    public final float minWidthRatio;
    public final ErrorHandler reporter;
    public final Function2 callback;
    public final Rect visibleRect;
    public boolean visible;

    public VisibilityObserver(View view,
                              float minHeightRatio,
                              float minWidthRatio,
                              Function2 callback,
                              int flags) {
        super(view);
        ErrorHandler reporter = new ErrorHandler(6);
        // Flag bits 2 and 4 make the corresponding ratio default to the full size
        minHeightRatio = (flags & 2) != 0 ? 1.0f : minHeightRatio;
        minWidthRatio = (flags & 4) != 0 ? 1.0f : minWidthRatio;

        this.minHeightRatio = minHeightRatio;
        this.minWidthRatio = minWidthRatio;
        this.reporter = reporter;
        this.callback = callback;
        this.visibleRect = new Rect();
    }

    @Override
    public void update(View view) {
        Rect visibleRect = this.visibleRect;
        boolean result;

        // The height > 0 check also keeps the ratio from dividing by zero. For example, a
        // 200-pixel-tall view with 100 pixels on screen gives 0.5, which passes only if
        // minHeightRatio is at most 0.5.
        boolean visible =
                view.getGlobalVisibleRect(visibleRect)
                        && view.getHeight() > 0
                        && (float) visibleRect.height() / view.getHeight() >= minHeightRatio;
        boolean v = visible;

        // Width is checked the same way, and only after the height test has passed.
        visible =
                v &&
                        view.getWidth() > 0 &&
                        (float) visibleRect.width() / view.getWidth() >= minWidthRatio;
        v = visible;


        // INVISIBLE or GONE fails even when the rectangle check passed.
        if (!v || view.getVisibility() != View.VISIBLE) {
            result = false;
        } else {
            ViewParent parent = view.getParent();

            // Every ancestor view group must be visible as well
            while (true) {
                if (parent == null) {
                    result = true;
                    break;
                }

                // Ancestors that are not ViewGroups are not checked for visibility; the walk
                // simply moves past them.
                boolean instance = parent instanceof ViewGroup;
                ViewGroup viewGroup;
                if (instance) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }

                if (viewGroup != null && viewGroup.getVisibility() != View.VISIBLE) {
                    result = false;
                    break;
                }

                parent = parent.getParent();
            }
        }

        // The stored state starts false, so a view that is invisible on the first update triggers
        // no callback.
        if (this.visible != result) {
            this.visible = result;
            try {
                // Passing a reference to cancel lets the callback stop further updates, for
                // example once the view has been seen.
                callback.invoke(
                        Boolean.valueOf(result),
                        new MethodReference(0, this, VisibilityObserver.class, "cancel", "cancel()V", 0, 7));
            } catch (IllegalStateException exception) {
                reporter.getClass();
                Log.e("VisibilityObserver", "Visibility callback failed", exception);
            }
        }
    }
}
