/*
 * Snaps the list once a scroll has settled, so the renderer ends up at one of two sizes.
 * onScrolled records the latest non-zero vertical direction on the renderer and notes that
 * movement happened. When the list then reaches the idle state (0), onScrollStateChanged compares
 * the renderer's currentOffset with its snapOffset. If a correction is due, it smooth-scrolls by
 * the difference, stores the new size and emits SizeSnapped through eventSink.
 */
package tortebex;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import errors.Branches;

import size.SphereSize;

import sizeevents.SizeSnapped;

public final class SphereScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set by every onScrolled call and cleared after each idle handling, so an idle state reached
     * without movement in between is ignored.
     */
    public boolean hasScrolled;
    public final TorteBexRenderer sphere;

    public SphereScrollListener(TorteBexRenderer sphere) {
        this.sphere = sphere;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        if (this.hasScrolled && newState == 0) {
            TorteBexRenderer sphere = this.sphere;
            ScrollDirection direction = sphere.scrollDirection;
            Float snapOffset = sphere.snapOffset;
            if (snapOffset != null) {
                int target = (int) snapOffset.floatValue();
                Integer currentOffset = sphere.currentOffset;
                if (currentOffset != null) {
                    int offset = currentOffset.intValue();
                    // No snap is attempted when currentOffset is 0 or Integer.MAX_VALUE.
                    if (offset != 0 && offset != Integer.MAX_VALUE) {
                        if (sphere.layoutManager == null) {
                            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                            // getClass() dereferences the manager, so a RecyclerView with no
                            // layout manager throws a NullPointerException here; a manager that is
                            // not a GridLayoutManager fails on the cast.
                            layoutManager.getClass();
                            sphere.layoutManager = (GridLayoutManager) layoutManager;
                        }
                        // Only an offset at or below the snap target is corrected; a larger offset
                        // only clears hasScrolled.
                        if (offset <= target) {
                            int ordinal = direction.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Branches.unreachable();
                                    return;
                                }
                            } else {
                                // For ordinal 0 the target is pulled up by the margin and by how
                                // far the last visible item sits from its expected place. Example:
                                // target 300, snapMarginPx 12, cardHeightPx 120, bottomPaddingPx
                                // 16, bottomGap 100 gives correction |16+120-100| = 36 and a
                                // target of 252; with offset 250 the delta is -2.
                                LinearLayoutManager manager = sphere.layoutManager;
                                Integer bottomGap = null;
                                if (manager != null) {
                                    View lastView = manager.E(manager.findLastVisibleItemPosition());
                                    if (lastView != null) {
                                        bottomGap = rv.getBottom() - lastView.getBottom();
                                    }
                                }
                                int correction;
                                if (bottomGap == null) {
                                    correction = 0;
                                } else {
                                    int cardHeight = ((Number) sphere.cardHeightPx.getValue()).intValue();
                                    correction = Math.abs(((Number) sphere.bottomPaddingPx.getValue()).intValue() + cardHeight - bottomGap.intValue());
                                }
                                target = target - ((Number) sphere.snapMarginPx.getValue()).intValue() - correction;
                            }
                            int delta = offset - target;
                            // In the DOWN direction a negative delta is not applied; in the other
                            // direction any non-zero delta is.
                            if (delta != 0 && offset != target && (direction != ScrollDirection.DOWN || delta >= 0)) {
                                rv.startNestedScroll(2, 1);
                                rv.smoothScrollBy(0, delta);
                                int ordinal2 = direction.ordinal();
                                SphereSize snappedSize;
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        Branches.unreachable();
                                        return;
                                    }
                                    snappedSize = SphereSize.SMALL;
                                } else {
                                    snappedSize = SphereSize.LARGE;
                                }
                                sphere.currentSize = snappedSize;
                                sphere.eventSink.invoke(new SizeSnapped(snappedSize));
                            }
                        }
                    }
                }
            }
            // smoothScrollBy produces further onScrolled calls, so the idle state that ends a snap
            // runs this check again.
            this.hasScrolled = false;
        }
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        TorteBexRenderer sphere = this.sphere;
        // A dy of zero keeps the previous direction.
        sphere.scrollDirection = dy > 0 ? ScrollDirection.DOWN : dy < 0 ? ScrollDirection.UP : sphere.scrollDirection;
        this.hasScrolled = true;
    }
}
