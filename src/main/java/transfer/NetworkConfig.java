/*
 * Mutable holder for a concurrency count, a set of networks and a metered flag.
 */
package transfer;

import java.util.Set;

public final class NetworkConfig {
    public int concurrency;
    public Set networks;
    public boolean metered;

    public NetworkConfig() {
    }
}
