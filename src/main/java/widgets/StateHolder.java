/*
 * Immutable wrapper for one ScreenState reference; nothing is checked, so null can be stored.
 */
package widgets;

import screenstate.ScreenState;

public final class StateHolder {
    public final ScreenState value;

    public StateHolder(ScreenState value) {
        this.value = value;
    }
}
