/*
 * Navigation event carrying a NavigationRoute plus NavigationArgs; the constructor takes the route
 * first, then the args.
 */
package transfer;

import navargs.NavigationArgs;
import navigation.NavigationRoute;

public final class Navigate implements Navigation {
    public final NavigationArgs args;
    public final NavigationRoute route;

    public Navigate(NavigationRoute route, NavigationArgs args) {
        this.route = route;
        this.args = args;
    }
}
