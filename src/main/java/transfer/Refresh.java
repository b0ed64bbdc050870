/*
 * Request event carrying one RefreshSource value from its constructor.
 */
package transfer;

import refresh.RefreshSource;

public final class Refresh implements Request {
    public final RefreshSource source;

    public Refresh(RefreshSource source) {
        this.source = source;
    }
}
