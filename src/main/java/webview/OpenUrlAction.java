/*
 * Command holding the URL to open, stored unchanged.
 */
package webview;

public final class OpenUrlAction implements Command {

    public final String url;

    public OpenUrlAction(String url) {
        this.url = url;
    }
}
