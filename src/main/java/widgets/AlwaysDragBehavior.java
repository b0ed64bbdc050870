/*
 * Lets an AppBarLayout be dragged by touch in every state, because canDrag returns true no matter
 * which layout is passed.
 */
package widgets;

import com.google.android.material.appbar.AppBarLayout;

public final class AlwaysDragBehavior extends com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback {
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }
}
