/*
 * A concrete RouteSource that adds nothing, so every call uses the interface's default methods.
 */
package zaldenix;

public final class DefaultRouteSource implements RouteSource {
}
