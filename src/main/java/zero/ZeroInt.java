/*
 * A final IntState subtype whose constructor passes its int to IntState.
 */
package zero;

import state.IntState;

public final class ZeroInt extends IntState {

    /**
     * One shared instance built with the value 0.
     */
    public static final ZeroInt ZERO = new ZeroInt(0);

    public ZeroInt(int state) {
        super(state);
    }
}
