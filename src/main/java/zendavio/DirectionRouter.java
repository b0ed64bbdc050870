/*
 * Holds the Navigator given at construction in a public final router field, fixed thereafter.
 */
package zendavio;

import navigationproviders.NavigatorProvider;

import navigator.Navigator;

public final class DirectionRouter implements NavigatorProvider {
    public final Navigator router;

    public DirectionRouter(Navigator router2) {
        this.router = router2;
    }
}
