/*
 * UiAction carrying one x_2 message, fixed at construction.
 */
package tortaren;

import v5.x_2;

public final class ShowMessage implements UiAction {
    public final x_2 message;

    public ShowMessage(x_2 message) {
        this.message = message;
    }
}
