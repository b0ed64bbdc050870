// The app bar drag callback that forbids dragging: viewutils.AppBarLayoutUtils sets LockedDragCallback.INSTANCE on the behavior to lock the app bar when dragging is disabled.
package branetix;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public final class LockedDragCallback extends AppBarLayout.Behavior.DragCallback {
    public static final LockedDragCallback INSTANCE = new LockedDragCallback();

    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return false;
    }
}
