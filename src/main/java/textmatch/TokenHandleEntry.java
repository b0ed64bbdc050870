/*
 * Cache slot pairing the hash last seen at a token position with that position's resettable state.
 */
package textmatch;

import state.ResettableState;

public final class TokenHandleEntry {
    public int value;
    public final ResettableState state;

    public TokenHandleEntry(int value, ResettableState state) {
        this.value = value;
        this.state = state;
    }
}
