package widgets;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The overridden a returns true for every AppBarLayout passed in.
 */
public final class AlwaysDragBehavior extends com.google.android.material.appbar.f_2 {
    @Override
    public final boolean a(AppBarLayout appBarLayout) {
        return true;
    }
}
