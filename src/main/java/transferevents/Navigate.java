/*
 * Request carrying a route string and an argument string, both stored as given.
 */
package transferevents;

public final class Navigate implements Request {
    public final String route;
    public final String argument;

    public Navigate(String route, String argument) {
        this.route = route;
        this.argument = argument;
    }
}
