/*
 * Intent carrying a navigation direction; the intent handler navigates to this payload as given.
 */
package tornezo;

import navdirection.Direction;

public final class SendDataAction implements ScreenIntent {
    public final Direction payload;

    public SendDataAction(Direction payload) {
        this.payload = payload;
    }

    public final Direction payload() {
        return this.payload;
    }
}
