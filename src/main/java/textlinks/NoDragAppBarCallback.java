package textlinks;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.f_2;

/**
 * Set as the app bar's drag callback by disableAlroRo. It answers false for every layout.
 */
public final class NoDragAppBarCallback extends f_2 {
    @Override
    public final boolean a(AppBarLayout appBarLayout) {
        return false;
    }
}
