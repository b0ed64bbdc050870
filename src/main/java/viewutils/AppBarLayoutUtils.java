/*
 * Sets whether a user can drag an AppBarLayout. It reuses the AppBarLayout.Behavior attached
 * through CoordinatorLayout params or creates one, then sets a locking drag callback or clears it.
 */
package viewutils;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback;
import branetix.LockedDragCallback;

public abstract class AppBarLayoutUtils {
    public static final void applyDragCallback(AppBarLayout appBarLayout, boolean isDragEnabled) {
        AppBarLayout.Behavior behavior = null;
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        boolean isCoordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams;
        DragCallback noCallback = null;
        CoordinatorLayout.LayoutParams coordinatorParams = null;
        if (isCoordinatorParams) {
            coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
        }
        // coordinatorParams stays null outside a CoordinatorLayout, so the behavior is configured
        // but never attached and the view is unaffected.
        if (coordinatorParams != null) {
            CoordinatorLayout.Behavior currentBehavior = coordinatorParams.getBehavior();
            if (currentBehavior instanceof AppBarLayout.Behavior) {
                behavior = (AppBarLayout.Behavior) currentBehavior;
            }
        }
        // Reuse the attached AppBarLayout behavior, otherwise create a fresh one
        if (behavior == null) {
            behavior = new AppBarLayout.Behavior();
        }
        // A null callback restores default dragging; the locking callback is set only when
        // isDragEnabled is false.
        behavior.setDragCallback(!isDragEnabled ? LockedDragCallback.INSTANCE : noCallback);
        // Writing the behavior back attaches a freshly created one; a reused one is the same
        // instance.
        if (coordinatorParams != null) {
            coordinatorParams.setBehavior(behavior);
        }
    }
}
