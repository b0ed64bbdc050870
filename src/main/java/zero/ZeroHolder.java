/*
 * Holds one integer state, created with the initial value zero.
 */
package zero;

import holders.StateHolder;
import state.IntState;

public final class ZeroHolder implements StateHolder {
    public final IntState value = new IntState(0);
}
