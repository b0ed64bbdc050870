/*
 * Immutable pairing of a Host with the UgcHttpClient used to reach it.
 */
package ugc;

import ugcclient.UgcHttpClient;

public final class HostConfig {
    public final Host host;
    public final UgcHttpClient client;

    public HostConfig(Host host, UgcHttpClient client) {
        super();
        this.host = host;
        this.client = client;
    }
}
