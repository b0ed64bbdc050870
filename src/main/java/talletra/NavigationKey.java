/*
 * Stateless singleton destination; the route table matches on its class, so one shared instance
 * suffices.
 */
package talletra;

import navigation.Destination;

public final class NavigationKey implements Destination {
    public static final NavigationKey INSTANCE = new NavigationKey();
}
