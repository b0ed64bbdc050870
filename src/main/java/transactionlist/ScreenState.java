/*
 * Pairs a fixed state source with a mutable enabled flag that starts false.
 */
package transactionlist;

import statesources.StateSource;

public final class ScreenState {
    public final StateSource source;
    public boolean enabled;

    public ScreenState(StateSource source) {
        this.source = source;
    }
}
