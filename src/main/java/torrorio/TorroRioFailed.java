/*
 * Records a failed query: the query becomes the pair's first slot, the second slot stays null, and
 * the throwable goes in error.
 */
package torrorio;

import holders.PairHolder;

public final class TorroRioFailed extends PairHolder {
    public final Throwable error;

    public TorroRioFailed(Throwable throwable, TorroRioQuery query) {
        super(query, null);
        this.error = throwable;
    }
}
