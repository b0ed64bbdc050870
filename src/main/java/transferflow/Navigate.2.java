/*
 * A ResultEffect that carries a route string exactly as given.
 */
package transferflow;

public final class Navigate implements ResultEffect {
    public final String route;

    public Navigate(String route) {
        this.route = route;
    }
}
