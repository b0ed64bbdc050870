/*
 * Result event holding a ContentState, stored by reference from the constructor.
 */
package transfer;

import state.ContentState;

public final class Data implements Result {
    public final ContentState state;

    public Data(ContentState state) {
        this.state = state;
    }
}
