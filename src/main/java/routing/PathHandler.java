package routing;

/** Held by webview/Route.java; none reads a member. */
public class PathHandler {
}
