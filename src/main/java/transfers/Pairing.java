/*
 * Simple effect pairing a PairItem with a DetailsInfo, stored as first and second.
 */
package transfers;

import details.DetailsInfo;
import pairs.PairItem;

public final class Pairing implements SimpleEffect {
    public final PairItem first;
    public final DetailsInfo second;

    public Pairing(PairItem first, DetailsInfo second) {
        this.first = first;
        this.second = second;
    }
}
