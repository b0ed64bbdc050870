/*
 * Pairs a path with its PathHandler after checking that the path starts and ends with '/'.
 */
package webview;

import checks.Checks;
import routing.PathHandler;

public final class Route {
    public final String path;
    public final PathHandler handler;

    public Route(String str, PathHandler handler) {
        // The empty check runs before charAt(0), so "" fails here instead of with an index error;
        // "/a/" passes, while "a/" and "/a" fail.
        if (str.isEmpty() || str.charAt(0) != '/') {
            Checks.fail("Path should start with a slash '/'.");
            throw null;
        }
        if (!str.endsWith("/")) {
            Checks.fail("Path should end with a slash '/'");
            throw null;
        }
        this.path = str;
        this.handler = handler;
    }
}
