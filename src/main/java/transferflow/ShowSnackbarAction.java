/*
 * A UiAction with a message and an isError flag, both fixed when the action is built.
 */
package transferflow;

public final class ShowSnackbarAction implements UiAction {
    public final String message;
    public final boolean isError;

    public ShowSnackbarAction(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
