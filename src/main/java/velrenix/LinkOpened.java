/*
 * Action value pairing a URL with a params map, both final and set only by the two-argument
 * constructor.
 */
package velrenix;

import java.util.Map;

import collections.Maps;

public final class LinkOpened implements Action {
    public final String url;
    public final Map params;

    /**
     * Fills params with Maps.emptyMap() for callers that pass only a URL.
     */
    public LinkOpened(String url) {
        this(url, Maps.emptyMap());
    }

    public LinkOpened(String url, Map params) {
        this.url = url;
        this.params = params;
    }
}
