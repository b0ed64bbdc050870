/*
 * Pairs any two objects by passing them unchanged to the PairHolder constructor.
 */
package torrorio;

import holders.PairHolder;

public final class TorroRioEntry extends PairHolder {
    public TorroRioEntry(Object first, Object second) {
        super(first, second);
    }
}
