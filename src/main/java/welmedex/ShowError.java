/*
 * Command carrying an ErrorModel to display, stored as given.
 */
package welmedex;

import mvnoerrors.ErrorModel;

public final class ShowError implements Command {
    public final ErrorModel error;

    public ShowError(ErrorModel error) {
        this.error = error;
    }
}
