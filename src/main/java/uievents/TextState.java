/*
 * Immutable state holding one text value, the type STATE_FILTER matches.
 */
package uievents;

import mvi.State;

public final class TextState implements State {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
