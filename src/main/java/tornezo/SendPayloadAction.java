/*
 * Screen action, not an intent, carrying a navigation direction payload fixed at construction.
 */
package tornezo;

import navdirection.Direction;

public final class SendPayloadAction implements ScreenAction {
    public final Direction payload;

    public SendPayloadAction(Direction payload) {
        this.payload = payload;
    }

    public final Direction payload() {
        return this.payload;
    }
}
