/*
 * Bundles an Endpoint, an untyped header List and parameter Map into one WebConfig.
 */
package webconfig;

import java.util.List;
import java.util.Map;

import webapi.Endpoint;

public final class WebConfigImpl implements WebConfig {
    public final Endpoint endpoint;
    public final List headers;
    public final Map params;

    /**
     * References are kept as given, so later changes by the caller show through.
     */
    public WebConfigImpl(Endpoint endpoint, List headers, Map params) {
        this.endpoint = endpoint;
        this.headers = headers;
        this.params = params;
    }
}
