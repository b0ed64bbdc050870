/*
 * Result event holding a ContentState, the same shape as Data.
 */
package transfer;

import state.ContentState;

public final class Shown implements Result {
    public final ContentState state;

    public Shown(ContentState state) {
        this.state = state;
    }
}
