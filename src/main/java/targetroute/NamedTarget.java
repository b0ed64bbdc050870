/*
 * Carries a single name string as route arguments, stored as given.
 */
package targetroute;

import routing.RouteArguments;

public final class NamedTarget implements RouteArguments {
    public final String name;

    public NamedTarget(String name) {
        this.name = name;
    }
}
