/*
 * Holder for a RouterProvider; SettingsResultCallback reaches the router through it when
 * navigating.
 */
package transactions;

import routing.RouterProvider;

public final class NavigationHolder {
    public final RouterProvider router;

    public NavigationHolder(RouterProvider router) {
        this.router = router;
    }
}
