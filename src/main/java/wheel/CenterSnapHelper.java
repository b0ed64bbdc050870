/*
 * Snap helper for a vertical wheel list that picks its target by hit-testing the list's midpoint
 * rather than asking the layout manager, so the item drawn under the center rect is the one
 * snapped to.
 */
package wheel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class CenterSnapHelper extends LinearSnapHelper {
    public final RecyclerView recyclerView;

    public CenterSnapHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Snaps to the child under the center of the list
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Half width and half height give the midpoint in the list's own coordinates, which
        // findChildViewUnder expects; it returns null when no child covers that point.
        int x = (recyclerView.getRight() - recyclerView.getLeft()) / 2;
        int y = (recyclerView.getBottom() - recyclerView.getTop()) / 2;
        return recyclerView.findChildViewUnder(x, y);
    }
}
