/*
 * Immutable event pairing a transfer source with a transfer target, each stored as given.
 */
package transferevents;

import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class Pair implements Event {
    public final TransferSource source;
    public final TransferTarget target;

    public Pair(TransferSource source, TransferTarget target) {
        this.source = source;
        this.target = target;
    }
}
