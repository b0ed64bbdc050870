/*
 * Action carrying a title, a message and a DialogConfig for a dialog.
 */
package transfer;

import dialog.DialogConfig;

public final class Dialog implements Action {
    public final DialogConfig config;
    public final String message;
    public final String title;

    /**
     * The constructor takes title, config and message in that order, not field order.
     */
    public Dialog(String title, DialogConfig config, String message) {
        this.title = title;
        this.config = config;
        this.message = message;
    }
}
