/*
 * Command carrying the StatusModel to display.
 */
package welmedex;

import elsatra.StatusModel;

public final class ShowStatus implements Command {
    public final StatusModel status;

    public ShowStatus(StatusModel status) {
        this.status = status;
    }
}
