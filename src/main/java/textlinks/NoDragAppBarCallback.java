package textlinks;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Set as the app bar's drag callback by disableAlroRo. It answers false for every layout.
 */
public final class NoDragAppBarCallback extends AppBarLayout.Behavior.DragCallback {
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
