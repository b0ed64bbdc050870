/*
 * Command carrying an error message string, stored as given.
 */
package webview;

public final class ErrorAction implements Command {

    public final String message;

    public ErrorAction(String message) {
        this.message = message;
    }
}
