/*
 * Pairs a UrlSource with a SessionHolder in final fields and adds no logic.
 */
package welsaria;

import session.SessionHolder;

public final class RouteHolder {
    public final UrlSource urlSource;
    public final SessionHolder session;

    public RouteHolder(UrlSource urlSource, SessionHolder session) {
        this.urlSource = urlSource;
        this.session = session;
    }
}
