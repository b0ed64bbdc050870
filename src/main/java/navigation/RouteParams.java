// Marker of the parameters read from a route's link: welvilin/WelviLinParams implements it.
package navigation;

public interface RouteParams {
}
