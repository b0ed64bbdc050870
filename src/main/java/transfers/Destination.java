/*
 * Navigation action that carries a single route string.
 */
package transfers;

public final class Destination implements NavAction {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
