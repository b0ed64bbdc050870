/*
 * Lets an AppBarLayout drag only while the given TelraVexBehavior's dragEnabled flag is set.
 */
package telravex;

import com.google.android.material.appbar.AppBarLayout;

import ru.tinkoff.collapsingappbarlayout.TelraVexBehavior;

public final class CollapsingDragCallback extends com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback {
    public final TelraVexBehavior behavior;

    public CollapsingDragCallback(TelraVexBehavior telraVexBehavior) {
        this.behavior = telraVexBehavior;
    }

    /**
     * Read on each call, so toggling dragEnabled takes effect at the next check.
     */
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return this.behavior.dragEnabled;
    }
}
