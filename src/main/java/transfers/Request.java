/*
 * Effect holding request parameters, optional request options and a cached flag that comes only
 * from the mask.
 */
package transfers;

import requests.RequestOptions;
import requests.RequestParams;

public final class Request implements Effect {
    public final RequestParams request;
    public final RequestOptions options;
    public final boolean cached;

    // Bits of defaults mark the arguments that take their default value.
    public Request(RequestParams request, RequestOptions options, int defaults) {
        RequestOptions resolvedOptions = (defaults & 2) != 0 ? null : options;
        // cached is true unless bit 4 is set. Example: defaults 0 keeps the options and caching
        // on, while defaults 6 sets options to null and turns caching off.
        boolean resolvedCached = (defaults & 4) == 0;
        this.request = request;
        this.options = resolvedOptions;
        this.cached = resolvedCached;
    }
}
