/*
 * Snap helper for the offer slider that picks the child to snap to from the scroll direction. b
 * attaches a SnapScrollListener bound to this helper. g scans the laid-out children and returns
 * the first one visible enough: it scans forward for RIGHT and backward for LEFT.
 */
package valrodex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fenrilin.SnapDirection;

import scrolllisteners.SnapScrollListener;

import snapping.DirectionalSnapHelper;

/**
 * Реализация определения текущей видимой позиции слайдера.
 * Для снапа контента в слайдер.
 */

public final class OfferSnapHelper extends DirectionalSnapHelper {

    public OfferSnapHelper(int snapDirection) {
        super(snapDirection);
    }

    @Override
    public final void b(final RecyclerView recyclerView) {
        // The base attach must run first, and only then is the scroll listener added to the same
        // RecyclerView.
        super.b(recyclerView);
        RecyclerView.OnScrollListener listener =
                new SnapScrollListener(this, 28);
        recyclerView.addOnScrollListener(listener);
    }

    @Override
    public final View g(final RecyclerView.LayoutManager layoutManager) {
        // An empty or absent layout manager has no snap target, so the result is null.
        if (layoutManager == null
                || layoutManager.getChildCount() == 0
        )
            return null;

        final View mostVisibleView;
        final int childCount = layoutManager.getChildCount();

        if ((SnapDirection) this.direction == SnapDirection.RIGHT) {
            // SCROLL TO NEXT
            View view;
            for (int i = 0; i < childCount; i++) {
                view = layoutManager.getChildAt(i);
                final Rect r = new Rect();
                view.getLocalVisibleRect(r);
                // Local visible rect of the child: with child width 400, the visible right edge
                // must reach 120 (30 percent) for it to be chosen.
                if (r.left != layoutManager.getWidth()
                        && r.right >= view.getWidth() * 0.3f) {
                    mostVisibleView = view;
                    return mostVisibleView;
                }
            }
        } else if ((SnapDirection) this.direction == SnapDirection.LEFT) {
            // SCROLL TO PREVIOUS
            View view;
            // Scans backward, using global coordinates. The layout manager's width minus the
            // visible left edge must reach 30% of the child's width.
            for (int i = childCount - 1; i > -1; i--) {
                view = layoutManager.getChildAt(i);
                final Rect r = new Rect();
                view.getGlobalVisibleRect(r);
                // Example: layout width 1080, child width 400, visible left 900 gives 180, which
                // is at least 120, so this child is returned.
                if (r.left != layoutManager.getWidth()
                        && (float) layoutManager.getWidth() - r.left
                        >= view.getWidth() * 0.3f) {
                    mostVisibleView = view;
                    return mostVisibleView;
                }
            }
        }
        // Reached when no child passes the test or the direction is neither RIGHT nor LEFT.
        return null;
    }
}
