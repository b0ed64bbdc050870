/*
 * Holds a list of path segments and a query string in final fields.
 */
package uripath;

import java.util.List;

public final class PathAndQuery implements deeplinks.BelneBex {
    public final List segments;
    public final String query;

    public PathAndQuery(List list, String str) {
        this.segments = list;
        this.query = str;
    }
}
