/*
 * Navigation command carrying the DialogModel to show.
 */
package welmedex;

import belrefen.DialogModel;

public final class ShowDialog implements NavigationCommand {
    public final DialogModel dialog;

    public ShowDialog(DialogModel dialog) {
        this.dialog = dialog;
    }
}
