/*
 * Lets a snap helper read app bar offset bounds and snap it.
 */
package telravex;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarController {
    void snap(AppBarLayout appBarLayout, boolean expand);

    int getMinOffset(AppBarLayout appBarLayout);

    int getMaxOffset();

    AppBarLayout.Behavior getBehavior();
}
