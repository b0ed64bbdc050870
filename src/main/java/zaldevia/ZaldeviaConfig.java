/*
 * Pairs a Host with a path string as an EndpointSource; both are fixed at construction and exposed
 * as public fields.
 */
package zaldevia;

import endpoints.EndpointSource;

import hosts.Host;

public final class ZaldeviaConfig implements EndpointSource {
    public final Host source;
    public final String path;

    public ZaldeviaConfig(Host source, String path) {
        this.source = source;
        this.path = path;
    }
}
